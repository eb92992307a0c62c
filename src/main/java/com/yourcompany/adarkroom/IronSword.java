/*
 * Empty subclass of ToolLevel2, declaring no fields or methods of its own.
 */
package com.yourcompany.adarkroom;

public class IronSword extends ToolLevel2 {
}
