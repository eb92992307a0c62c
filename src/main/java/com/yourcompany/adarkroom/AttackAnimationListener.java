/*
 * Ends an attack's slide: when the forward slide finishes it applies the attack's result to the
 * fight and starts the symbol's slide back. BattleFragment's ValueAnimator adapter calls the
 * Animator end overload directly; start and repeat do nothing in either form.
 */
package com.yourcompany.adarkroom;

import android.view.View;
import android.animation.Animator;
import android.view.animation.Animation;

public class AttackAnimationListener implements Animation.AnimationListener {
    final BattleFragment fight;
    final AttackResult result;
    final View symbol;

    AttackAnimationListener(BattleFragment fight, AttackResult result, View symbol) {
        this.fight = fight;
        this.result = result;
        this.symbol = symbol;
    }


    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Casting null to Animator selects the Animator overload, so both end callbacks share one
        // body.
        onAnimationEnd((Animator) null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animator animation) {
        fight.apply(result);
        fight.slide(symbol, null);
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }
}
