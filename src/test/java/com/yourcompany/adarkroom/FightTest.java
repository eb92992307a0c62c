/*
 * Runs battles in BattleActivityPOC and seeds Game.random so that hits and misses repeat. It
 * checks melee damage, a bullet spent by shooting, loot limited by the bag's room, the enemy's
 * timed attacks, and the return to MainActivity with an empty bag after a loss. Each test starts
 * from a reset Game with 10 health and an iron sword in the bag.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FightTest {
    Activity battle;
    BattleFragment fight;

    @Before
    public void reset() {
        new Game().reset();
        Game.health = 10;
        Game.bag.put("iron sword", 1);
    }

    /**
     * Starts the battle for the named encounter and finds its BattleFragment in the base_empty
     * container.
     */
    void fight(String encounter) {
        battle = Play.start(BattleActivityPOC.class, new Intent().putExtra("encounter", encounter));
        fight = (BattleFragment) battle.getFragmentManager().findFragmentById(R.id.base_empty);
    }

    /**
     * Advances the main looper a second at a time, so delayed posts run in the order they come
     * due.
     */
    void idle(int seconds) {
        for (int i = 0; i < seconds; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Seeds the random source, runs three battle ticks, then lets two seconds pass; against the
     * gaunt man this takes 2 health.
     */
    void enemyAttack() {
        Game.random.setSeed(1);
        for (int i = 0; i < 3; i++) new BattleTimerTask(fight).run();
        idle(2);
    }

    @Test
    public void aHitTakesTheWeaponsDamageAndAMissNothing() {
        fight("GauntManEvent");
        // Seed 1 makes this swing hit and leaves the enemy at 4; seed 2448 makes the second swing
        // miss, so health stays 4.
        Game.random.setSeed(1);
        assertTrue(Play.press(battle, "iron sword"));
        idle(2);
        assertEquals(4, fight.enemyHealth);
        // One more second passes before the second press, so the sword button is enabled again.
        idle(1);
        Game.random.setSeed(2448);
        assertTrue(Play.press(battle, "iron sword"));
        idle(2);
        assertEquals(4, fight.enemyHealth);
    }

    @Test
    public void shootingUsesABulletAndNeedsOne() {
        Game.bag.put("rifle", 1);
        Game.bag.put("bullets", 1);
        fight("GauntManEvent");
        assertTrue(Play.press(battle, "shoot"));
        idle(2);
        assertEquals(0, (int) Game.bag.get("bullets"));
        // With no bullet left, the shoot button is no longer shown.
        assertFalse(Play.shows(battle, "shoot"));
    }


    @Test
    public void aWinShowsLootThatFillsTheBagAndNoMore() {
        Game.bag.put("grenade", 1);
        Game.bag.put("cured meat", 8);
        fight("StrangeBirdEvent");
        Play.press(battle, "grenade");
        idle(2);
        // Each loot button reads "[take ...]", so the pattern captures its label and the test
        // presses whichever loot this seed rolls.
        Matcher take = Pattern.compile("\\[(take [^]]+)]").matcher(Play.screen(battle));
        assertTrue(take.find());
        Play.press(battle, take.group(1));
        // The first take must leave exactly zero room; the compare uses a tolerance because room
        // returns a double.
        assertEquals(0.0, InventoryItem.room(), 1e-9);
        assertTrue(take.find());
        Play.press(battle, take.group(1));
        // After the second take, cured meat is still 8 and one scale is held.
        assertEquals(8, (int) Game.bag.get("cured meat"));
        assertEquals(1, (int) Game.bag.get("scales"));
    }

    @Test
    public void theEnemyAttacksAtItsPaceAndALossLosesTheOutfit() {
        fight("GauntManEvent");
        enemyAttack();
        // Three ticks at seed 1 bring one enemy hit of 2, so 10 health drops to 8.
        assertEquals(8, Game.health);
        // At 2 health the same hit ends the fight, which empties the bag and starts MainActivity.
        Game.health = 2;
        enemyAttack();
        assertTrue(Game.bag.isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(battle).getNextStartedActivity().getComponent().getClassName());
    }
}
