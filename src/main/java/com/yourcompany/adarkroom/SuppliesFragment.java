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
 * All of its callbacks are native methods bound through JNI.
 */
public class SuppliesFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {

	/**
	 * Android re-creates fragments by reflection and needs this public empty constructor.
	 */
	public SuppliesFragment(){
		
	}
	
	@Override
    public native void onAttach(Activity activity);
	
	@Override
    public native void onClick(View v);

	@Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
	
	@Override
    public native void onActivityCreated(Bundle savedInstanceState);
	
	/**
	 * Factory hook; returning null lets the inflater create the view.
	 */
	@Override
    public native View onCreateView(String name,Context context, AttributeSet attrs);
}
