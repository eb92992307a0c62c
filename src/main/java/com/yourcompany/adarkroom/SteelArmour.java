/*
 * Empty ToolLevel3 subclass, which Tool.open keeps shut until steel was held.
 */
package com.yourcompany.adarkroom;

public class SteelArmour extends ToolLevel3 {

}
