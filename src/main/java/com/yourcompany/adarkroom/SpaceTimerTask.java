package com.yourcompany.adarkroom;

import java.util.TimerTask;

/**
 * TimerTask already implements Runnable, so the extra interface changes nothing.
 */
public class SpaceTimerTask extends TimerTask implements Runnable {

	public SpaceTimerTask(){
	
	}
	
	/**
	 * Runs on the Timer's background thread; view updates must go to the UI thread.
	 */
	@Override
	public native void run();
	
}
