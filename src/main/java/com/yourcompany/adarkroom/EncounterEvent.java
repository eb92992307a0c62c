package com.yourcompany.adarkroom;

import org.xmlpull.v1.XmlSerializer;

public class EncounterEvent extends WorldEvent {
    /**
     * Native method whose name matches the XmlSerializer text call; it returns a serializer.
     */
    native public XmlSerializer text(String s);
}
