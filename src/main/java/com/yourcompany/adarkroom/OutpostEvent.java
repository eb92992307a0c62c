/*
 * Empty WorldEvent subclass; WorldEvent.TABLE lists it as place 'P' with deed "water stays".
 */
package com.yourcompany.adarkroom;

public class OutpostEvent extends WorldEvent {

}
