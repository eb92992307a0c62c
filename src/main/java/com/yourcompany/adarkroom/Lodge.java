/*
 * Empty Craft subclass; its class keys a row of Craft.TABLE.
 */
package com.yourcompany.adarkroom;

public class Lodge extends Craft {
}
