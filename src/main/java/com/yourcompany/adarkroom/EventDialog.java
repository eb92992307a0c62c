/*
 * Builds an overlay from the popups layout, added over the activity's content: open sets the
 * message, hides all four choice buttons and wires cancel to close it, and choice fills and shows
 * one slot. Callers open first, then add choices with indexes 0 to 3.
 */
package com.yourcompany.adarkroom;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * The popups view, over the activity: a message, up to four choices, and cancel.
 */
public class EventDialog {
    static final int[] CHOICES = {R.id.first, R.id.second, R.id.third, R.id.fourth};

    /** Opens the popups view with this message and no choices yet. */
    static View open(Activity activity, String message) {
        View popup = activity.getLayoutInflater().inflate(R.layout.popups, null);
        popup.setBackgroundColor(Color.WHITE);
        ((TextView) popup.findViewById(R.id.event_message)).setText(message);
        for (int choice : CHOICES) popup.findViewById(choice).setVisibility(View.GONE);
        Button cancel = popup.findViewById(R.id.cancel);
        cancel.setText("cancel");
        cancel.setOnClickListener(new MessageBoxClickListener(popup));
        // Stacks the popup over the current content; MessageBoxClickListener later removes it from
        // that parent.
        activity.addContentView(popup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return popup;
    }

    static void choice(View popup, int index, String label, View.OnClickListener listener) {
        Button choice = popup.findViewById(CHOICES[index]);
        choice.setText(label);
        choice.setVisibility(View.VISIBLE);
        choice.setOnClickListener(listener);
    }
}
