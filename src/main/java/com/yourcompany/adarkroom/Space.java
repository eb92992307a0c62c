package com.yourcompany.adarkroom;

/**
 * Only an explicit empty constructor is declared; it holds no state.
 */
public class Space {
	
	public Space(){
		
	}
	
}
