/*
 * Listens to a narrative line's fade-in and sets the line fully opaque when the fade ends or is
 * cancelled, so no line stays faint. It serves both Animator and view Animation callbacks; start
 * and repeat do nothing in either form.
 */
package com.yourcompany.adarkroom;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;

public class NarrativePopupAnimationListener implements Animator.AnimatorListener, Animation.AnimationListener {
    final View line;

    public NarrativePopupAnimationListener(View line) {
        this.line = line;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        line.setAlpha(1);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        line.setAlpha(1);
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        line.setAlpha(1);
    }
}
