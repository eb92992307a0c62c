/*
 * Empty Craft subclass with no members of its own.
 */
package com.yourcompany.adarkroom;

public class Smokehouse extends Craft  {

}
