/*
 * Drives the event system through MainActivity under Robolectric, starting each test from a reset
 * Game. It checks how many events currently qualify, the two-minute timer that opens one, buying
 * from the beggar, the thief's effect on wood income, and a perk that a choice grants.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    MainActivity main;

    @Before
    public void start() {
        new Game().reset();
        main = Play.start(MainActivity.class, null);
    }

    /**
     * Sets the event's activity before info(0) is called, so the event shows in the running
     * activity.
     */
    void open(Event event) {
        event.activity = main;
        event.info(0);
    }

    @Test
    public void availableCountsTheEventsThatHold() {
        // From the reset state one event qualifies; fire 2 with 15 more wood lets a second one
        // qualify.
        assertEquals(1, new Events().available());
        Game.fire = 2;
        Game.add("wood", 15);
        assertEquals(2, new Events().available());
    }

    @Test
    public void anEventOpensEachTwoMinutes() {
        // 119 seconds is one short of two minutes, so no event shows yet; the 120th second opens
        // the locket event, which adds a jewel.
        Play.seconds(main, 119);
        assertFalse(Play.screen(main).contains("a locket shines in the ashes."));
        Play.seconds(main, 1);
        assertTrue(Play.screen(main).contains("a locket shines in the ashes."));
        assertEquals(1, Game.has("jewel"));
        assertTrue(Play.press(main, "cancel"));
        assertFalse(Play.screen(main).contains("a locket shines"));
    }

    @Test
    public void aChoiceAppliesItsOutcomeOrSaysWhatIsShort() {
        Game.add("fur", 50);
        open(new TheBeggar());
        // Giving 50 fur takes all of it and hands back 10 goods; the three kinds are summed
        // because the split can vary.
        Play.press(main, "give 50 fur");
        assertEquals(0, Game.has("fur"));
        assertEquals(10, Game.has("scales") + Game.has("teeth") + Game.has("cloth"));
        Play.press(main, "cancel");
        open(new TheBeggar());
        // With no fur left, the choice says what is short and gives nothing, so the sum stays 10.
        Play.press(main, "give 50 fur");
        assertTrue(Play.screen(main).contains("not enough fur."));
        assertEquals(10, Game.has("scales") + Game.has("teeth") + Game.has("cloth"));
    }

    @Test
    public void theThiefEndsTheThievesAndReturnsTheStolen() {
        Game.add("wood", 2000);
        // One income round takes 15 of the 2000 wood; after the thief is hanged the next round
        // leaves 2005, 20 more than before.
        Income.round();
        assertEquals(1985, Game.has("wood"));
        open(new TheThief());
        Play.press(main, "hang him");
        Income.round();
        assertEquals(2005, Game.has("wood"));
    }

    @Test
    public void aPerkGivenShowsInThePerks() {
        // The thieves flag is set first; letting the thief go must then list the quiet step perk.
        Game.flags.add("thieves");
        open(new TheThief());
        Play.press(main, "let him go");
        assertTrue(Play.screen(main).contains("quiet step: half the encounters"));
    }
}
