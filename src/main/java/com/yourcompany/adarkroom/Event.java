package com.yourcompany.adarkroom;

/**
 * Base for events; info takes any object and is native.
 */
public class Event {
    native public void info(Object e);
}
