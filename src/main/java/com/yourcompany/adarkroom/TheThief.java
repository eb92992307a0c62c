/*
 * Empty Event subclass with no fields or methods of its own.
 */
package com.yourcompany.adarkroom;

public class TheThief extends Event {

}
