/*
 * Empty WorldEvent subclass; its WorldEvent.TABLE row gives letter 'W' and deed "ship".
 */
package com.yourcompany.adarkroom;

public class ShipEvent extends WorldEvent {

}
