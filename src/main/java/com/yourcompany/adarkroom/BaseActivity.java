package com.yourcompany.adarkroom;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * All lifecycle callbacks live here. Subclasses share them unless they override.
 */
public class BaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this instanceof MainActivity ? R.layout.base_layout : this instanceof MapActivity ? R.layout.map_layout
                : this instanceof SpaceActivity ? R.layout.space_layout : this instanceof SandboxActivity ? R.layout.sandbox_layout : R.layout.empty_layout);
        if (this instanceof MainActivity) {
            Button room = new Button(this);
            room.setText("room");
            room.setBackgroundResource(R.drawable.link_background);
            room.setOnClickListener((MainActivity) this);
            ((LinearLayout) findViewById(R.id.base_linear_layout)).addView(room, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
