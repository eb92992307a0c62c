package com.yourcompany.adarkroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The three constructors mirror ProgressBar's so the view can be built in code or from XML. It
 * handles its own clicks.
 */
public class GameProgressBar extends ProgressBar implements View.OnClickListener {
    public GameProgressBar(Context context) {
        super(context);
    }

    public GameProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameProgressBar(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
    }

    @Override
    public native void onClick(View v);
}
