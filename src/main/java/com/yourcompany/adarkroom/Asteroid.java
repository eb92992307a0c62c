package com.yourcompany.adarkroom;

/**
 * Empty class with no members.
 */
public class Asteroid {
}
