package com.yourcompany.adarkroom;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * One listener serves both Animator and view Animation; overloads are chosen by the argument type.
 */
public class NarrativePopupAnimationListener implements Animator.AnimatorListener, Animation.AnimationListener {
    @Override
    public native void onAnimationRepeat(Animator animation);
    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);
    @Override
    public native void onAnimationStart(Animation animation);
    @Override
    public native void onAnimationEnd(Animator animation);
    @Override
    public native void onAnimationEnd(Animation animation);
}
