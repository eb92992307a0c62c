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
 * Lifecycle, inflation and click handling are all native methods bound through JNI.
 */
public class RoomFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener  {

	/**
	 * Keep this public no-argument constructor, since Android re-creates fragments reflectively.
	 */
	public RoomFragment(){
		
	}
	
	@Override
	public native void onAttach(Activity activity);
	
	@Override
	public native void onClick(View v);
	
	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);
	
	/**
	 * Factory hook; returning null leaves view creation to the inflater.
	 */
	@Override
	public native View onCreateView(String name,Context context, AttributeSet attrs);
	
	@Override
	public native void onActivityCreated(Bundle savedInstanceState);
	
	@Override
	public native void onStart();
	
	@Override
	public native void onResume();
	
}
