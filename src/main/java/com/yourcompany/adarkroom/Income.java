package com.yourcompany.adarkroom;

/**
 * Base for producer types such as Gatherer and Hunter.
 */
public class Income {
}
