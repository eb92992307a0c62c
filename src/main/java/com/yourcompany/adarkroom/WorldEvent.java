package com.yourcompany.adarkroom;

/**
 * Shared parent of the world events; it holds their table.
 */
public class WorldEvent extends Event {
    /** Each place: letter, least distance, how many, fight, loot, and deed (a mine's is its cleared event). */
    static final Object[][] TABLE = {
        {IronMineEvent.class, 'I', 3, 1, GauntManEvent.class, "", "IronMineClearedEvent"},
        {CoalMineEvent.class, 'C', 6, 1, GauntManEvent.class, "", "CoalMineClearedEvent"},
        {SulphurMineEvent.class, 'S', 9, 1, SoldierEvent.class, "", "SulphurMineClearedEvent"},
        {CityEvent.class, 'Y', 10, 1, SoldierEvent.class, "bullets 5, rifle 1, grenade 2, alien alloy 2", ""},
        {ShipEvent.class, 'W', 10, 1, null, "", "ship"},
        {HouseEvent.class, 'H', 2, 2, null, "cured meat 3", "water"},
        {CaveEvent.class, 'V', 2, 2, SnarlingBeastEvent.class, "fur 3, teeth 2", "torch"},
        {TownEvent.class, 'O', 4, 2, ScavengerEvent.class, "cloth 3, leather 3, bullets 5", ""},
        {OutpostEvent.class, 'P', 2, 2, null, "", "water stays"},
        {BattlefieldEvent.class, 'F', 5, 1, null, "rifle 1, bullets 5, carbine 1, battery 3", ""},
        {BoreholeEvent.class, 'B', 5, 1, null, "alien alloy 3", ""},
        {SwampEvent.class, 'M', 3, 1, HugeLizardEvent.class, "scales 3, teeth 3", ""},
        {IronMineClearedEvent.class, 'i', 0, 0, null, "", "iron mine"},
        {CoalMineClearedEvent.class, 'c', 0, 0, null, "", "coal mine"},
        {SulphurMineClearedEvent.class, 's', 0, 0, null, "", "sulphur mine"},
        {SafeHouseEvent.class, 'A', 0, 0, null, "", "home"},
    };

    /** The row of a place, by its class's simple name or its letter. */
    static Object[] row(Object key) {
        for (Object[] row : TABLE) if (key.equals(row[1]) || key.equals(((Class<?>) row[0]).getSimpleName())) return row;
        return null;
    }
}
