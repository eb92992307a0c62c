package com.yourcompany.adarkroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The three constructors mirror ProgressBar's so the view can be built in code or from XML. It
 * handles its own clicks: a click runs the cooldown, getMax() milliseconds long, with v disabled.
 */
public class GameProgressBar extends ProgressBar implements View.OnClickListener {
    public GameProgressBar(Context context) {
        super(context);
    }

    public GameProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameProgressBar(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
    }

    @Override
    public void onClick(final View v) {
        v.setEnabled(false);
        ObjectAnimator cooldown = ObjectAnimator.ofInt(this, "progress", getMax(), 0).setDuration(getMax());
        cooldown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setEnabled(true);
            }
        });
        cooldown.start();
    }
}
