package com.yourcompany.adarkroom;

/**
 * Shared parent of the world events; it adds nothing to Event.
 */
public class WorldEvent extends Event {

}
