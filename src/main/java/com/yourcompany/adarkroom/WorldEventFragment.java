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
 * Lifecycle and click handling here are native methods bound through JNI.
 */
public class WorldEventFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {

	/**
	 * Android re-creates fragments by reflection, so this public no-argument constructor must
	 * stay.
	 */
	public WorldEventFragment(){
		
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
	
	/**
	 * Factory hook; returning null defers view creation to the inflater.
	 */
	@Override
	public native View onCreateView(String name,Context context, AttributeSet attrs);
	
}
