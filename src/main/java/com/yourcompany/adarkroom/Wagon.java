/*
 * ToolLevel2 subclass with no members, so Tool.open needs iron held first.
 */
package com.yourcompany.adarkroom;

public class Wagon extends ToolLevel2 {

}
