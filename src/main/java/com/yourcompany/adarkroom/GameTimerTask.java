package com.yourcompany.adarkroom;

import java.util.TimerTask;

/**
 * Runs on the timer's thread, not the UI thread.
 */
public class GameTimerTask extends TimerTask implements Runnable {
    @Override
    public native void run();
}
