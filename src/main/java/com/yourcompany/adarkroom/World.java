package com.yourcompany.adarkroom;

/**
 * Both operations run natively; the constructor sets up no state.
 */
public class World  {

	public World(){
		
	}
	
	public native void reset();
	
	/**
	 * The boolean result is produced natively and reported to the caller.
	 */
	public native boolean commit();
}
