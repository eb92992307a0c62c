/*
 * Plays the outside location from MainActivity, with the forest flag set after each reset. It
 * covers switching between room and forest, gathering wood with and without a cart, and checking
 * traps against bait. It also covers arrivals that huts allow, workers turning stores into goods
 * every ten seconds, and what a build costs.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForestTest {
    @Before
    public void reset() {
        new Game().reset();
        Game.flags.add("forest");
    }

    /**
     * Starts MainActivity and presses the forest button, and fails the test if that button isn't
     * shown.
     */
    Activity forest() {
        Activity main = Play.start(MainActivity.class, null);
        assertTrue(Play.press(main, "forest"));
        return main;
    }

    @Test
    public void locationButtonsSwitchWhatShows() {
        Activity main = forest();
        assertTrue(Play.shows(main, "collect wood"));
        assertFalse(Play.shows(main, "light fire"));
        Play.press(main, "room");
        assertTrue(Play.shows(main, "light fire"));
    }

    @Test
    public void collectingWoodGivesTenOrTwentyWithACart() {
        Activity main = forest();
        Play.press(main, "collect wood");
        // The reset game already holds 5 wood, so one gather of 10 gives 15.
        assertEquals(15, Game.has("wood"));
        Game.buildings.put("cart", 1);
        // The gather button is still cooling down, so this press fails; after 31 seconds it works,
        // and the cart makes it 20, taking wood from 15 to 35.
        assertFalse(Play.press(main, "collect wood"));
        Play.seconds(main, 31);
        assertTrue(Play.press(main, "collect wood"));
        assertEquals(35, Game.has("wood"));
    }

    @Test
    public void trapsCatchOnceEachAndForEachBait() {
        Game.buildings.put("trap", 3);
        Game.add("bait", 2);
        // Three traps with two bait: each trap catches once and each bait adds a catch, so 5 goods
        // in all across the listed kinds.
        Play.press(forest(), "check traps");
        assertEquals(0, Game.has("bait"));
        int caught = 0;
        for (String good : new String[] {"fur", "meat", "scales", "teeth", "cloth"}) caught += Game.has(good);
        assertEquals(5, caught);
    }

    @Test
    public void peopleArriveWhileHutsHaveRoom() {
        Activity main = forest();
        Play.seconds(main, 30);
        // With no hut there is no room, so 30 seconds bring nobody; one hut then fills to 4 within
        // 150 seconds.
        assertEquals(0, Game.people);
        Game.buildings.put("hut", 1);
        Play.seconds(main, 150);
        assertEquals(4, Game.people);
    }

    @Test
    public void workersMakeAndUseStoresAndShortKindsMakeNothing() {
        Game.people = 4;
        Game.buildings.put("lodge", 1);
        Activity main = forest();
        // The + press puts one person to work, and the tanner is set directly in the map; the
        // expected wood is the starting 5 plus 2 from each of two makers.
        Play.press(main, "+");
        Game.workers.put("tanner", 1);
        Play.seconds(main, 10);
        assertEquals(5 + 2 * 2, Game.has("wood"));
        assertEquals(1, Game.has("fur"));
        // In the first ten seconds the tanner has no fur yet and so makes no leather; in the next
        // ten it turns the one fur into one leather.
        assertEquals(0, Game.has("leather"));
        Play.seconds(main, 10);
        assertEquals(0, Game.has("fur"));
        assertEquals(1, Game.has("leather"));
    }

    @Test
    public void aBuildShowsOnceHalfHeldAndTakesItsCostOrNothing() {
        Activity main = Play.start(MainActivity.class, null);
        // At the starting 5 wood the cart isn't shown; adding 15 makes 20 and the trap takes 10.
        // The cart then shows but costs more than the 10 left, so nothing is taken.
        assertFalse(Play.shows(main, "cart"));
        Game.add("wood", 15);
        Play.press(main, "trap");
        assertEquals(10, Game.has("wood"));
        assertEquals(1, (int) Game.buildings.get("trap"));
        Play.press(main, "cart");
        assertEquals("not enough wood.", Play.said());
        assertEquals(10, Game.has("wood"));
        assertNull(Game.buildings.get("cart"));
    }
}
