/*
 * Empty Tool subclass; having no level, Tool.open always returns true for it.
 */
package com.yourcompany.adarkroom;

public class Rucksack extends Tool {

}
