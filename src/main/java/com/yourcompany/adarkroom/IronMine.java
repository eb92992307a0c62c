/*
 * Mine subclass; Income.TABLE names it as the building opening iron miners.
 */
package com.yourcompany.adarkroom;

public class IronMine extends Mine {
}
