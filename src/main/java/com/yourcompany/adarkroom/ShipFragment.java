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
 * Each lifecycle callback and the click handler are native methods bound through JNI.
 */
public class ShipFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
    
	/**
	 * A public no-argument constructor lets Android re-create this fragment after restore.
	 */
	public ShipFragment(){
		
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
	 * Factory hook; returning null hands view creation back to the inflater.
	 */
	@Override
    public native View onCreateView(String name,Context context, AttributeSet attrs);
}
