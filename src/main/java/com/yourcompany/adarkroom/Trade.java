package com.yourcompany.adarkroom;

/**
 * Base of the trade goods; it declares no members of its own.
 */
public class Trade  {

}
