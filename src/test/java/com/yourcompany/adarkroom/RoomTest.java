/*
 * Checks the room in MainActivity from a reset game: lighting the fire, stoking with no wood, the
 * fire falling each minute, saving and loading through GameState, and JSON's class lookup by
 * simple name.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    Activity main;

    @Before
    public void start() {
        new Game().reset();
        main = Play.start(MainActivity.class, null);
    }

    @Test
    public void lightingTakesFiveWoodAndLightsTheFire() {
        // Lighting spends all 5 starting wood and sets the fire to 2.
        assertTrue(Play.press(main, "light fire"));
        assertEquals(0, Game.has("wood"));
        assertEquals(2, Game.fire);
        assertEquals("the fire is burning.", Play.said());
        assertTrue(Play.shows(main, "stoke fire"));
    }

    @Test
    public void stokingWithNoWoodChangesNothing() {
        Game.fire = 2;
        // Taking the 5 starting wood leaves none, and the activity is started again with the fire
        // at 2 so it shows the stoke button.
        Game.add("wood", -5);
        main = Play.start(MainActivity.class, null);
        Play.press(main, "stoke fire");
        assertEquals(2, Game.fire);
        assertEquals("not enough wood.", Play.said());
    }

    @Test
    public void theFireFallsEachMinute() {
        Play.press(main, "light fire");
        // The fire holds at 2 through 59 seconds and drops to 1 on the 60th.
        Play.seconds(main, 59);
        assertEquals(2, Game.fire);
        Play.seconds(main, 1);
        assertEquals(1, Game.fire);
    }

    @Test
    public void aSavedGameComesBack() {
        Game.fire = 3;
        Game.add("fur", 7);
        Game.location = "OutsideFragment";
        // The state is committed before the game is reset, so the checks see only what load
        // restores.
        GameState state = new GameState(main);
        assertTrue(state.commit());
        new Game().reset();
        state.load();
        assertEquals(3, Game.fire);
        assertEquals(7, Game.has("fur"));
        assertEquals("OutsideFragment", Game.location);
    }

    @Test
    public void jsonLoadsClassesOfThisPackage() {
        assertEquals(RoomFragment.class, new JSON().load("RoomFragment"));
        // An unknown name gives null rather than a class.
        assertNull(new JSON().load("Nothing"));
    }
}
