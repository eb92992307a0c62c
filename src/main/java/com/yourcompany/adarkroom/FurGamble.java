/*
 * Empty Event subclass; its simple name selects its row of Event.TABLE.
 */
package com.yourcompany.adarkroom;

public class FurGamble extends Event {
}
