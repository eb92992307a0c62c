package com.yourcompany.adarkroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Its transform is computed natively; both constructors only set up the base class.
 */
public class ReverseAnimation extends Animation{
	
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
	public native void applyTransformation(float interpolatedTime, Transformation t);
	
}
