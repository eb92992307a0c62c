package com.yourcompany.adarkroom;

/**
 * Base of every tool level; its level's good opens it.
 */
public class Tool  {

    /** True for a tool of level 1, or once the good of its level was held, and for what is no tool. */
    static boolean open(Class<?> type) {
        String level = ToolLevel4.class.isAssignableFrom(type) ? "alien alloy" : ToolLevel3.class.isAssignableFrom(type) ? "steel"
                : ToolLevel2.class.isAssignableFrom(type) ? "iron" : null;
        return level == null || Game.most.getOrDefault(level, 0) > 0;
    }
}
