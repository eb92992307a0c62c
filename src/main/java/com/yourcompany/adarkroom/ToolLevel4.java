/*
 * Level marker; Tool.open opens its subclasses once alien alloy was held.
 */
package com.yourcompany.adarkroom;

public class ToolLevel4 extends Tool  {

	public ToolLevel4(){
		
	}
	
}
