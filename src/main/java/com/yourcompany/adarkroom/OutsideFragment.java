package com.yourcompany.adarkroom;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Its lifecycle and click handling are native methods bound through JNI.
 */
public class OutsideFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {

	/**
	 * Android recreates fragments by reflection, so this public no-argument constructor must stay.
	 */
	public OutsideFragment(){
		
	}
	
	@Override
	public native void onAttach(Activity activity);
	
	@Override
	public native void onClick(View v);
	
	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);
	
	@Override
	public native void onActivityCreated(Bundle savedInstanceState);
	
	@Override
	public native void onStart();
	
	@Override
	public native void onResume();
	
	/**
	 * Factory hook called per inflated tag; returning null lets the inflater build it.
	 */
	@Override
	public native View onCreateView(String name,Context context, AttributeSet attrs);
}
