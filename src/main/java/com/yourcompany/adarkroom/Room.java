/*
 * Empty class declaring no fields, methods or constructor.
 */
package com.yourcompany.adarkroom;

public class Room {

}
