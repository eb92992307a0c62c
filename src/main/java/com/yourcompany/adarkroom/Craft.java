package com.yourcompany.adarkroom;

/**
 * Base for buildable types such as Hut, Lodge and Mine.
 */
public class Craft {
}
