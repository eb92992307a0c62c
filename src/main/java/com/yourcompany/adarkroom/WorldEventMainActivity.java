package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Click handling is native; everything else comes from BaseActivity.
 */
public class WorldEventMainActivity extends BaseActivity implements View.OnClickListener  {

	/**
	 * Android instantiates activities by reflection, so this must stay public and empty.
	 */
	public WorldEventMainActivity(){
		
	}
	
	@Override
	public native void onClick(View v);
}
