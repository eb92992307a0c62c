/*
 * Empty ToolLevel3 subclass, so Tool.open returns false until steel was held.
 */
package com.yourcompany.adarkroom;

public class Rifle extends ToolLevel3 {

}
