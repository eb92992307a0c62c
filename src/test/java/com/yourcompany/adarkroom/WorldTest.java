/*
 * Tests the world map. Each reset writes plain terrain over every tile, marks the village 'A' at
 * the centre, and puts the player there with 10 health. The tests cover embarking, movement on
 * water, food and health, where places fall, a place's event and loot, a cleared iron mine, and
 * coming home with the bag.
 */
package com.yourcompany.adarkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldTest {
    @Before
    public void reset() {
        new Game().reset();
        new World().reset();
        // Writes over whatever World.reset placed, so only plain terrain and the village remain; a
        // tile's index is y * SIZE + x.
        for (int tile = 0; tile < World.SIZE * World.SIZE; tile++) Game.map.setCharAt(tile, World.terrainAt(tile));
        Game.map.setCharAt(World.HOME * World.SIZE + World.HOME, 'A');
        Game.x = Game.y = World.HOME;
        Game.health = 10;
    }

    /**
     * The short class name of the next started activity, such as ".MapActivity".
     */
    String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void embarkTakesTheOutfitAndNeedsCuredMeat() {
        Game.add("compass", 1);
        Game.add("cured meat", 5);
        Activity main = Play.start(MainActivity.class, null);
        Play.press(main, "path");
        // Embarking with no cured meat packed says so; two + presses pack 2 of the 5, leaving 3,
        // and the map opens.
        Play.press(main, "embark");
        assertEquals("not enough cured meat.", Play.said());
        Play.press(main, "+");
        Play.press(main, "+");
        Play.press(main, "embark");
        assertEquals(3, Game.has("cured meat"));
        assertEquals(".MapActivity", next(main));
    }

    @Test
    public void movesUseWaterAndFoodAndThenHealth() {
        Game.water = 1;
        Game.bag.put("cured meat", 1);
        Activity map = Play.start(MapActivity.class, null);
        // One water and one meat: after three moves north both are used up and health is down 2,
        // to 8.
        for (int i = 0; i < 3; i++) Play.press(map, "north");
        assertEquals(0, Game.water);
        assertEquals(0, (int) Game.bag.get("cured meat"));
        assertEquals(8, Game.health);
        // At 1 health the next move loses the bag and goes back to MainActivity.
        Game.health = 1;
        Play.press(map, "east");
        assertTrue(Game.bag.isEmpty());
        assertEquals(".MainActivity", next(map));
    }

    @Test
    public void theMapKeepsTheVillageInTheMiddleAndEachPlaceAtItsDistance() {
        // This second reset keeps its placed landmarks, which the setup's overwrite had replaced.
        new World().reset();
        assertEquals('A', Game.map.charAt(World.HOME * World.SIZE + World.HOME));
        // Each table row holds a place's map char at index 1, its least distance from home at 2,
        // and at 3 a count that must match when it is above zero.
        for (Object[] place : WorldEvent.TABLE) {
            int found = 0;
            for (int tile = 0; tile < World.SIZE * World.SIZE; tile++)
                if (Game.map.charAt(tile) == (char) place[1]) {
                    found++;
                    assertTrue(World.distance(tile) >= (int) place[2]);
                }
            if ((int) place[3] > 0) assertEquals(place[3], found);
        }
    }

    @Test
    public void aPlaceOpensItsEventAndLootAndIsThenDone() {
        // A borehole 'B' sits one tile north of home; the player moves there, then the event is
        // opened directly.
        Game.map.setCharAt((World.HOME - 1) * World.SIZE + World.HOME, 'B');
        Play.press(Play.start(MapActivity.class, null), "north");
        Activity place = Play.start(WorldEventMainActivity.class, new Intent().putExtra("event", "BoreholeEvent"));
        Play.press(place, "go in");
        Play.press(place, "take alien alloy 3");
        Play.press(place, "leave");
        assertEquals(3, (int) Game.bag.get("alien alloy"));
        // The tile afterwards is plain terrain, so the place is done.
        assertTrue(World.terrain(Game.map.charAt((World.HOME - 1) * World.SIZE + World.HOME)));
    }

    @Test
    public void aClearedMineOpensItsMiner() {
        Activity place = Play.start(WorldEventMainActivity.class, new Intent().putExtra("event", "IronMineEvent"));
        Play.press(place, "go in");
        ((BattleFragment) place.getFragmentManager().findFragmentById(R.id.base_empty)).apply(new AttackResult(false, 99));
        Play.press(place, "leave");
        assertEquals(1, (int) Game.buildings.get("iron mine"));
        assertTrue(Income.open(Income.TABLE[5]));
    }

    @Test
    public void homePutsTheBagInTheStores() {
        // Starting one tile north of home, a step south lands on the village, which moves the
        // bag's 5 fur into the stores and starts MainActivity.
        Game.y = World.HOME - 1;
        Game.bag.put("fur", 5);
        Activity map = Play.start(MapActivity.class, null);
        Play.press(map, "south");
        assertEquals(5, Game.has("fur"));
        assertEquals(".MainActivity", next(map));
    }
}
