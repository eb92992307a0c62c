package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Click handling is a native method; everything else comes from BaseActivity.
 */
public class SpaceActivity extends BaseActivity implements View.OnClickListener {

	public SpaceActivity(){
		
	}
	
	@Override
	public native void onClick(View v);
	
}
