/*
 * Empty Trade subclass; Trade.TABLE prices it at fur 200, scales 30, teeth 30.
 */
package com.yourcompany.adarkroom;

public class Steel extends Trade {

}
