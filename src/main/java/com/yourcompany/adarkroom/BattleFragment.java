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
 * Serves as its own view Factory and click listener, so one instance handles inflation and clicks.
 */
public class BattleFragment extends Fragment implements LayoutInflater.Factory, View.OnClickListener {
    @Override
    public native void onAttach(Activity activity);
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);
    @Override
    public native void onStart();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native View onCreateView(String name, Context context, AttributeSet attrs);

    @Override
    public native void onClick(View v);

    /**
     * Public entry point not tied to the fragment lifecycle; it must be called explicitly.
     */
    public native void start();
}
