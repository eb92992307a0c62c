/*
 * Enemy data for fights: TABLE holds each encounter class's tier and stats, row finds one by
 * class, and text renders an opening line through an XmlSerializer into line, which BattleFragment
 * then reads. MapActivity picks an encounter from the tier matching the distance from home.
 */
package com.yourcompany.adarkroom;

import android.util.Xml;
import java.io.IOException;
import java.io.StringWriter;
import org.xmlpull.v1.XmlSerializer;

public class EncounterEvent extends WorldEvent {
    /** Each encounter: tier, health, damage, attacks every N s, loot. */
    static final Object[][] TABLE = {
        {SnarlingBeastEvent.class, 1, 6, 1, 2, "fur, meat, teeth"},
        {GauntManEvent.class, 1, 8, 2, 3, "cloth, teeth"},
        {StrangeBirdEvent.class, 1, 5, 2, 2, "scales, meat"},
        {ManEaterEvent.class, 2, 20, 3, 2, "fur, meat, teeth"},
        {ScavengerEvent.class, 2, 25, 3, 3, "cloth, leather, iron"},
        {HugeLizardEvent.class, 2, 30, 4, 3, "scales, teeth"},
        {FeralTerrorEvent.class, 3, 40, 5, 2, "fur, teeth"},
        {SoldierEvent.class, 3, 45, 6, 3, "bullets, rifle, cured meat"},
        {SniperEvent.class, 3, 30, 10, 5, "bullets, rifle"},
    };
    /**
     * The writer every serializer from text outputs into; repeated calls append to it.
     */
    final StringWriter line = new StringWriter();

    static Object[] row(Class<?> encounter) {
        // Compares Class references, so a subclass of a listed class finds no row and gets null.
        for (Object[] row : TABLE) if (row[0] == encounter) return row;
        return null;
    }

    /**
     * Named like the XmlSerializer text call: writes the opening line into a serializer and returns it.
     */
    public XmlSerializer text(String s) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(line);
            serializer.text(s).flush();
            return serializer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
