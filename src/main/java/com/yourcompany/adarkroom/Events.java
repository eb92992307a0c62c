package com.yourcompany.adarkroom;

public class Events {
    /**
     * Native count method; no range is enforced on the Java side.
     */
    native public int available();
}
