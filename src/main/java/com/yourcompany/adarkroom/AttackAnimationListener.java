package com.yourcompany.adarkroom;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * Handles both view Animation callbacks and same-named Animator overloads; only the Animation ones
 * are interface overrides.
 */
public class AttackAnimationListener implements Animation.AnimationListener {

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    /**
     * Animator overloads are not interface methods, so only direct calls reach them.
     */
    public native void onAnimationEnd(Animator animation);

    public native void onAnimationRepeat(Animator animation);

    public native void onAnimationStart(Animator animation);
}
