/*
 * Empty subclass of ToolLevel3, declaring no fields or methods of its own.
 */
package com.yourcompany.adarkroom;

public class Convoy extends ToolLevel3 {
}
