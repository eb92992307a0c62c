/*
 * Empty class with no fields, methods or declared constructor.
 */
package com.yourcompany.adarkroom;

public class Outside {

}
