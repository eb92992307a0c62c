package com.yourcompany.adarkroom;

public class Game {
    /**
     * Reset is entirely native.
     */
    native public void reset();
}
