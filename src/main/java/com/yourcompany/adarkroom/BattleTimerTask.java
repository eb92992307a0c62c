/*
 * Timer task that on each run posts fight.enemyTurn to the UI thread, since Timer runs tasks on
 * its own background thread.
 */
package com.yourcompany.adarkroom;

import java.util.TimerTask;

public class BattleTimerTask extends TimerTask implements Runnable {
    final BattleFragment fight;

    BattleTimerTask(BattleFragment fight) {
        this.fight = fight;
    }

    @Override
    public void run() {
        fight.getActivity().runOnUiThread(fight::enemyTurn);
    }
}
