/*
 * Empty Mine subclass declaring no fields or methods.
 */
package com.yourcompany.adarkroom;

public class SulphurMine extends Mine {

}
