package com.yourcompany.adarkroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The no-argument constructor allows creation in code; the other supports creation from XML
 * attributes.
 */
public class AttackAnimation extends Animation {
    /** How far the symbol slides: down for the player, up for the enemy. */
    float toward;

    public AttackAnimation() {
    }

    public AttackAnimation(Context context, AttributeSet attrs) {
	super(context, attrs);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        t.getMatrix().setTranslate(0, interpolatedTime * toward);
    }
}
