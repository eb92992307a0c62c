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
 * Every callback here is a native method bound through JNI.
 */
public class TradeFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {

	/**
	 * This public no-argument constructor lets Android re-create the fragment on restore.
	 */
	public TradeFragment(){
		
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
	 * Factory hook; a null result falls back to default inflation.
	 */
	@Override
    public native View onCreateView(String name,Context context, AttributeSet attrs);
}
