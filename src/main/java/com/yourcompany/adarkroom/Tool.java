package com.yourcompany.adarkroom;

/**
 * Base of every tool level; it declares no members of its own.
 */
public class Tool  {

}
