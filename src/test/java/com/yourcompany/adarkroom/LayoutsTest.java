package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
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
    public void mainActivityShowsBaseLayoutWithTheRoomButton() {
        Activity main = Play.start(MainActivity.class, null);
        LinearLayout base = main.findViewById(R.id.base_linear_layout);
        assertEquals("room", ((Button) base.getChildAt(0)).getText().toString());
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.narrative_chunk)).getChildCount());
    }

    @Test
    public void eachLayoutInflatesWithItsIds() {
        Activity sandbox = Play.start(SandboxActivity.class, null);
        assertNotNull(sandbox.findViewById(R.id.base_empty));
        int[][] layouts = {
            {R.layout.base_layout, R.id.base_linear_layout, R.id.first_chunk, R.id.narrative_chunk, R.id.narrative_scrollview},
            {R.layout.battle_layout, R.id.battle_base, R.id.player_symbol, R.id.myTextView, R.id.punch_bar, R.id.shoot_bar},
            {R.layout.empty_layout, R.id.base_empty},
            {R.layout.map_layout, R.id.map_base, R.id.ScrollerContainer, R.id.TwoD},
            {R.layout.outside_layout, R.id.outside_base, R.id.collect_wood_pb, R.id.check_traps_pb, R.id.second_chunk},
            {R.layout.popups, R.id.popups_base, R.id.event_message, R.id.first, R.id.second, R.id.third, R.id.fourth, R.id.default_top, R.id.cancel},
            {R.layout.room_layout, R.id.base_layout, R.id.buttons_chunk, R.id.first_row, R.id.second_row, R.id.light_fire_progress_bar, R.id.third_row, R.id.fourth_row},
            {R.layout.sandbox_layout, R.id.base_empty},
            {R.layout.space_layout, R.id.space_base, R.id.space_outer_view, R.id.space_view},
        };
        for (int[] layout : layouts) {
            View root = LayoutInflater.from(sandbox).inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) assertNotNull(sandbox.getResources().getResourceEntryName(layout[i]), root.findViewById(layout[i]));
        }
    }
}
