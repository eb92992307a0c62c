/*
 * Tests the ship and the flight, starting after each reset with the ship flag and one alien alloy.
 * Alloy goes to the hull or the engine, and lift off appears once the hull is mended. A hit on the
 * last hull point lands the player back at the ship, and reaching height 50 starts a new game.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShipTest {
    @Before
    public void reset() {
        new Game().reset();
        Game.flags.add("ship");
        Game.add("alien alloy", 1);
    }

    @Test
    public void alloyMendsTheShipAndLiftOffNeedsAHull() {
        Activity main = Play.start(MainActivity.class, null);
        Play.press(main, "ship");
        // Lift off stays hidden while the hull has not been reinforced.
        assertFalse(Play.shows(main, "lift off"));
        // The one alloy pays for the hull, so the engine press then finds alloy short and the
        // engine stays at 1.
        Play.press(main, "reinforce hull");
        Play.press(main, "upgrade engine");
        assertEquals(1, Game.hull);
        assertEquals(1, Game.engine);
        assertEquals("not enough alien alloy.", Play.said());
        Play.press(main, "lift off");
        assertEquals(".SpaceActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void aHitTakesTheHullAndHullZeroLands() {
        Game.hull = 1;
        SpaceActivity flight = Play.start(SpaceActivity.class, null);
        Asteroid asteroid = new Asteroid();
        // An asteroid in the ship's column at row ROWS - 2 is hit on the next tick and takes the
        // last hull point, which sends the location back to the ship.
        asteroid.x = flight.space.x;
        asteroid.y = Space.ROWS - 2;
        flight.space.asteroids.add(asteroid);
        new SpaceTimerTask(flight).run();
        assertEquals(0, Game.hull);
        assertEquals("ShipFragment", Game.location);
    }

    @Test
    public void height50StartsANewGame() {
        SpaceActivity flight = Play.start(SpaceActivity.class, null);
        Game.hull = 1;
        // Height 49 with steps at 9, so this tick reaches 50; the new game holds the 5 starting
        // wood and no alloy.
        flight.space.height = 49;
        flight.space.steps = 9;
        new SpaceTimerTask(flight).run();
        assertEquals(5, Game.has("wood"));
        assertEquals(0, Game.has("alien alloy"));
    }
}
