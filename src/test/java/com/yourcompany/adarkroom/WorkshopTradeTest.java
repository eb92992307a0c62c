/*
 * With a workshop and a trading post built, room presses craft tools and buy goods. A torch takes
 * its cost, a level-two item waits for iron, and a purchase takes its price or says what is short.
 * A compass opens the path, and only the perks that are held are listed.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkshopTradeTest {
    Activity main;

    @Before
    public void start() {
        new Game().reset();
        Game.buildings.put("workshop", 1);
        Game.buildings.put("tradepost", 1);
        main = Play.start(MainActivity.class, null);
    }

    @Test
    public void aToolTakesItsCostAndLevelTwoWaitsForIron() {
        Game.add("cloth", 1);
        Game.add("leather", 60);
        // Room is pressed again after the stores change, so the buttons shown are recomputed.
        Play.press(main, "room");
        assertTrue(Play.press(main, "torch"));
        // The torch takes 2 of the 5 starting wood.
        assertEquals(3, Game.has("wood"));
        assertEquals(1, Game.has("torch"));
        // The cask stays hidden with 60 leather until 10 iron is held.
        assertFalse(Play.shows(main, "cask"));
        Game.add("iron", 10);
        Play.press(main, "room");
        assertTrue(Play.shows(main, "cask"));
    }

    @Test
    public void buyingTakesThePriceOrSaysWhatIsShort() {
        Game.add("scales", 60);
        Play.press(main, "room");
        // Choosing bullets shows buy 10, and 10 bullets cost 50 of the 60 scales; a second try
        // finds 10 scales short and takes nothing.
        Play.press(main, "bullets");
        assertTrue(Play.press(main, "buy 10"));
        assertEquals(10, Game.has("bullets"));
        assertEquals(10, Game.has("scales"));
        Play.press(main, "bullets");
        Play.press(main, "buy 10");
        assertEquals("not enough scales.", Play.said());
        assertEquals(10, Game.has("scales"));
    }

    @Test
    public void aCompassOpensThePath() {
        Game.add("fur", 300);
        Game.add("scales", 20);
        Game.add("teeth", 10);
        Play.press(main, "room");
        assertFalse(Play.shows(main, "path"));
        // Buying one compass shows the path button and takes the compass off sale.
        Play.press(main, "compass");
        Play.press(main, "buy 1");
        assertTrue(Play.shows(main, "path"));
        assertFalse(Play.shows(main, "compass"));
    }

    @Test
    public void thePerksShownAreThoseHeld() {
        Game.perks.put("strong", 1);
        Play.press(main, "room");
        // Only the held strong perk is listed, with its effect; nimble is absent.
        assertTrue(Play.screen(main).contains("strong: melee damage x1.5"));
        assertFalse(Play.screen(main).contains("nimble"));
    }
}
