package com.yourcompany.adarkroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides an attacking symbol back; both constructors only set up the base class.
 */
public class ReverseAnimation extends Animation{
	/** How far the symbol had slid. */
	float toward;

	
	public ReverseAnimation(){
		
	}
	
	/**
	 * Needed so the animation can be inflated from an XML resource.
	 */
	public ReverseAnimation(Context context, AttributeSet attrs){
		super(context,attrs);
	}
	
	/**
	 * interpolatedTime runs from 0 to 1 over the animation.
	 */
	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {
		t.getMatrix().setTranslate(0, (1 - interpolatedTime) * toward);
	}
	
}
