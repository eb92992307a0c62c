/*
 * Empty Craft subclass; CoalMine and IronMine extend it.
 */
package com.yourcompany.adarkroom;

public class Mine extends Craft {
}
