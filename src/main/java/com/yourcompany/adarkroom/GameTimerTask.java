package com.yourcompany.adarkroom;

import java.util.TimerTask;

/**
 * Runs on the timer's thread, not the UI thread.
 */
public class GameTimerTask extends TimerTask implements Runnable {
    final BaseActivity activity;

    public GameTimerTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            Game.second();
            activity.refresh();
        });
    }
}
