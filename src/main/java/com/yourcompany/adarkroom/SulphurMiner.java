/*
 * Empty Income subclass with no fields or methods.
 */
package com.yourcompany.adarkroom;

public class SulphurMiner extends Income {

}
