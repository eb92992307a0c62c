package com.yourcompany.adarkroom;

/**
 * A falling asteroid: its column and row.
 */
public class Asteroid {
    int x, y;
}
