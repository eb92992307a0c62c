/*
 * Empty subclass of WorldEvent, declaring no fields or methods of its own.
 */
package com.yourcompany.adarkroom;

public class CityEvent extends WorldEvent {
}
