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
 * Acts as its own view Factory and click listener; unlike the other fragments it has no onStart
 * override.
 */
public class BuildFragment extends Fragment implements LayoutInflater.Factory, View.OnClickListener {
    @Override
    public native void onAttach(Activity activity);
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native View onCreateView(String name, Context context, AttributeSet attrs);

    @Override
    public native void onClick(View v);
}
