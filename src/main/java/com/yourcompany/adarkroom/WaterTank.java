/*
 * ToolLevel3 subclass with no members; Tool.open waits for steel.
 */
package com.yourcompany.adarkroom;

public class WaterTank extends ToolLevel3 {

}
