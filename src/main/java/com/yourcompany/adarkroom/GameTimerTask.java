/*
 * Timer task that runs each game second on the UI thread: it advances Game, every 120 s opens a
 * random held event on the main screen, then refreshes the activity.
 */
package com.yourcompany.adarkroom;

import java.util.TimerTask;

public class GameTimerTask extends TimerTask implements Runnable {
    final BaseActivity activity;

    public GameTimerTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            Game.second();
            if (Game.seconds % 120 == 0 && activity instanceof MainActivity && new Events().available() > 0) new Events().open(activity);
            activity.refresh();
        });
    }
}
