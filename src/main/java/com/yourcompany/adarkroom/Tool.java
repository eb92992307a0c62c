package com.yourcompany.adarkroom;

/**
 * Base of every tool level; its level's good opens it.
 */
public class Tool  {
    /** The tools and costs, as Craft's rows. */
    static final Object[][] TABLE = {
        {Torch.class, "wood 2, cloth 1", 0, 999},
        {Waterskin.class, "leather 30", 0, 1},
        {Rucksack.class, "leather 100", 0, 1},
        {BoneSpear.class, "wood 50, teeth 5", 0, 999},
        {LeatherArmour.class, "leather 100, scales 10", 0, 1},
        {Cask.class, "leather 60, iron 20", 0, 1},
        {Wagon.class, "wood 300, iron 60", 0, 1},
        {IronArmour.class, "leather 100, iron 60", 0, 1},
        {IronSword.class, "wood 100, leather 30, iron 20", 0, 999},
        {Convoy.class, "wood 600, iron 120, steel 60", 0, 1},
        {Rifle.class, "wood 100, steel 40, sulphur 40", 0, 999},
        {WaterTank.class, "iron 60, steel 40", 0, 1},
        {SteelArmour.class, "leather 100, steel 60", 0, 1},
        {SteelSword.class, "wood 200, leather 60, steel 20", 0, 999},
        {WarMantle.class, "leather 100, alien alloy 20", 0, 1},
    };
    /** False for a tool whose level's good was never held. */
    static boolean open(Class<?> type) {
        String level = ToolLevel4.class.isAssignableFrom(type) ? "alien alloy" : ToolLevel3.class.isAssignableFrom(type) ? "steel"
                : ToolLevel2.class.isAssignableFrom(type) ? "iron" : null;
        return level == null || Game.most.getOrDefault(level, 0) > 0;
    }
}
