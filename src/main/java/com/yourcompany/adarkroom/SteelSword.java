/*
 * Empty ToolLevel3 subclass; Tool.open returns false for it before steel was held.
 */
package com.yourcompany.adarkroom;

public class SteelSword extends ToolLevel3 {

}
