/*
 * Empty subclass of Tool, declaring no fields or methods of its own.
 */
package com.yourcompany.adarkroom;

public class BoneSpear extends Tool {
}
