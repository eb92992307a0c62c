/*
 * Starts MainActivity and SandboxActivity, then checks that the first room button reads "room" and
 * that the narrative starts empty. It then inflates each listed layout and asserts that every id
 * after a row's first entry is found in the inflated view.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static com.yourcompany.adarkroom.R.id.*;
import static com.yourcompany.adarkroom.R.layout.*;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void theActivitiesStartAndEachLayoutInflatesWithItsIds() {
        Activity main = Play.start(MainActivity.class, null);
        assertEquals("room", ((Button) ((LinearLayout) main.findViewById(R.id.base_linear_layout)).getChildAt(0)).getText().toString());
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.narrative_chunk)).getChildCount());
        Activity sandbox = Play.start(SandboxActivity.class, null);
        assertNotNull(sandbox.findViewById(R.id.base_empty));
        // Each row starts with a layout and lists the ids it must contain; R.id.base_layout is
        // qualified because base_layout is also a layout name among the static imports.
        int[][] layouts = {
            {R.layout.base_layout, base_linear_layout, first_chunk, narrative_chunk, narrative_scrollview},
            {battle_layout, battle_base, player_symbol, myTextView, punch_bar, shoot_bar},
            {empty_layout, base_empty},
            {map_layout, map_base, ScrollerContainer, TwoD},
            {outside_layout, outside_base, collect_wood_pb, check_traps_pb, second_chunk},
            {popups, popups_base, event_message, first, second, third, fourth, default_top, cancel},
            {room_layout, R.id.base_layout, buttons_chunk, first_row, second_row, light_fire_progress_bar, third_row, fourth_row},
            {sandbox_layout, base_empty},
            {space_layout, space_base, space_outer_view, space_view},
        };
        for (int[] layout : layouts) {
            // Each layout is inflated without a parent in the sandbox's context; the id's resource
            // name is the failure message, so a missing id names itself.
            View root = LayoutInflater.from(sandbox).inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) assertNotNull(sandbox.getResources().getResourceEntryName(layout[i]), root.findViewById(layout[i]));
        }
    }
}
