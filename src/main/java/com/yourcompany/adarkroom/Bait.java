/*
 * Empty subclass of Trade, declaring no fields or methods of its own.
 */
package com.yourcompany.adarkroom;

public class Bait extends Trade {
}
