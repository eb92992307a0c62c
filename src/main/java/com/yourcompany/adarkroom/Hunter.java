/*
 * Empty Income subclass; its class keys a row of Income.TABLE.
 */
package com.yourcompany.adarkroom;

public class Hunter extends Income {
}
