/*
 * Village events driven by one string table: each subclass finds its row by simple class name,
 * holds checks the row's condition against Game, outcome applies one random way of an outcome
 * string, and info opens a popup with the line and up to four choices. Events picks an event whose
 * condition holds, applies its immediate outcome and calls info(0); each choice's
 * EventClickListener pays the cost, applies the outcome and calls info again with the resulting
 * line.
 */
package com.yourcompany.adarkroom;

import android.view.View;
import java.util.Map;

/**
 * Base for events; info takes any object: 0 for the opening scene, or a line to show.
 */
public class Event {
    /**
     * The cost of each of TheMaster's three lessons.
     */
    static final String LESSON = "cured meat 50, fur 50, torch 1";
    /** Each event: condition, line, outcome at once, then choices (label, cost, outcome). */
    static final String[][] TABLE = {
        {"NoisesOutside", "fire", "noises come from outside.", "", "look", "", "wood 50|"},
        {"NoisesInside", "wood 20", "something moves in the store.", "", "look", "", "wood -10%, scales 5|wood -10%, teeth 5|wood -10%, cloth 5"},
        {"NoisesInBrush", "trap 1", "something rustles by the traps.", "", "look", "", "bait 5|fur 10"},
        {"TheBeggar", "fur 50", "a beggar asks for fur.", "", "give 50 fur", "fur 50", "scales 10|teeth 10|cloth 10"},
        {"TheNomad", "fur 100", "a nomad offers goods.", "", "buy scales", "fur 80", "scales 1", "buy teeth", "fur 120", "teeth 1",
            "buy bait", "fur 5", "bait 1", "buy compass", "fur 250, scales 15", "compass 1"},
        {"WoodGamble", "wood 100", "a gambler asks for wood.", "", "give 100", "wood 100", "later wood|"},
        {"FurGamble", "fur 100", "a gambler asks for fur.", "", "give 100", "fur 100", "later fur|"},
        {"RuinedTraps", "trap 1", "some traps were torn apart.", "traps"},
        {"BeastAttack", "people 10", "beasts attack the village.", "die, fur 50, teeth 10"},
        {"SoldierAttack", "world, people 10", "soldiers attack the village.", "die, bullets 10, cured meat 20"},
        {"TheThief", "thieves", "a thief is caught.", "", "hang him", "", "caught, stolen", "let him go", "", "caught, perk quiet step"},
        {"TheScout", "world", "a scout sells what she knows.", "", "map", "fur 150, scales 10", "map", "teach", "fur 500, scales 30, teeth 20", "perk far sight"},
        {"TheMaster", "world", "a master offers to teach.", "", "nimble", LESSON, "perk nimble", "steady aim", LESSON, "perk steady aim",
            "strong", LESSON, "perk strong"},
        {"ShiningLocket", "fire out, once", "a locket shines in the ashes.", "jewel 1, once"},
        {"LocketReveals", "jewel 1, world, once", "the locket shows where a ship lies.", "ship, once"},
    };
    /**
     * Host for popups; Events.open sets it before the first info call.
     */
    BaseActivity activity;

    String[] row() {
        // Matches the simple class name to column 0, so a subclass must be named exactly as its
        // row; with no row, holds and info throw NullPointerException.
        for (String[] row : TABLE) if (row[0].equals(getClass().getSimpleName())) return row;
        return null;
    }

    /** True when each part of the condition holds. */
    boolean holds() {
        for (String part : row()[1].split(", ")) {
            // Splits at a space before a digit: "wood 20" gives word "wood" and need 20; "fire
            // out" stays one word with need 0.
            String[] word = part.split(" (?=\\d)");
            int need = word.length > 1 ? Integer.parseInt(word[1]) : 0;
            boolean held = switch (word[0]) {
                case "fire" -> Game.fire > 0;
                case "fire out" -> Game.fire == 0;
                // Holds until a "once" outcome adds this row's own name to flags.
                case "once" -> !Game.flags.contains(row()[0]);
                case "world" -> Game.flags.contains("world");
                // Income.round sets "thieves" once wood has reached 2000; a "caught" outcome ends
                // it.
                case "thieves" -> Game.flags.contains("thieves") && !Game.flags.contains("thieves caught");
                case "people" -> Game.people >= need;
                // Any other word is a good or a building: stores and buildings are summed, so
                // "trap 1" holds with one trap built.
                default -> Game.has(word[0]) + Game.buildings.getOrDefault(word[0], 0) >= need;
            };
            if (!held) return false;
        }
        return true;
    }

    /** Does one of the outcome's |-ways at random: goods, or deeds. */
    String outcome(String outcome) {
        // Limit -1 keeps empty ways: "wood 50|" has two ways, one empty, so it gives 50 wood half
        // the time and nothing otherwise.
        String[] ways = outcome.split("\\|", -1);
        StringBuilder got = new StringBuilder();
        // The chosen way's parts are comma separated and applied in order.
        for (String part : ways[Game.random.nextInt(ways.length)].split(", ")) {
            // The split allows a minus: "meat -1" gives good meat and count -1.
            String[] word = part.split(" (?=-?\\d)");
            // Chosen by shape: "perk x" adds a perk; "later x" pays 250 x after 60 s via
            // Game.second; "wood -10%" takes a tenth rounded down, 9 of 95; "fur 10" adds 10; once
            // and caught set flags; die removes 1 to 5 villagers but never below 0; traps removes
            // 1 up to about half the traps; stolen returns each stolen good and zeroes its count.
            if (part.startsWith("perk ")) Game.perks.put(part.substring(5), 1);
            else if (part.startsWith("later ")) Game.later.put(part.substring(6), Game.seconds + 60);
            else if (part.endsWith("%")) Game.add(word[0], -Game.has(word[0]) / 10);
            else if (word.length > 1) Game.add(word[0], Integer.parseInt(word[1]));
            else if (part.equals("once") || part.equals("caught")) Game.flags.add(part.equals("once") ? row()[0] : "thieves caught");
            else if (part.equals("die")) Game.people -= Math.min(Game.people, 1 + Game.random.nextInt(5));
            else if (part.equals("traps")) Game.buildings.merge("trap", -1 - Game.random.nextInt(Math.max(1, Game.buildings.get("trap") / 2)), Integer::sum);
            else if (part.equals("stolen")) for (String good : Game.stolen.keySet()) Game.add(good, Game.stolen.put(good, 0));
            // Runs for every part, but only "map" (tiles within distance 8 of home) and "ship"
            // (every 'W' tile) mark tiles seen.
            for (int tile = 0; tile < Game.map.length(); tile++)
                if (part.equals("map") && World.distance(tile) <= 8 || part.equals("ship") && Game.map.charAt(tile) == 'W') Game.seen.setCharAt(tile, '1');
            // Only counts and perks are reported; deeds such as die or traps add nothing to the
            // line.
            if (word.length > 1 || part.startsWith("perk ")) got.append(got.length() > 0 ? ", " : "").append(part);
        }
        // Deaths can leave more workers than people, making gatherers negative; workers are then
        // taken off jobs in the map's order until gatherers reach 0.
        for (Map.Entry<String, Integer> job : Game.workers.entrySet())
            while (Income.workers(Gatherer.class) < 0 && job.getValue() > 0) job.setValue(job.getValue() - 1);
        // The line goes to the narrative and back to the caller, which shows it in the next popup.
        String line = got.length() > 0 ? "you get " + got + "." : "nothing more comes of it.";
        Game.say(line);
        return line;
    }

    /**
     * Shows scene e in the popups view: the event's line and choices for 0, else e's text alone.
     */
    public void info(Object e) {
        String[] row = row();
        // 0 autoboxes to Integer, so equals(0) selects the opening scene; any other object, such
        // as an outcome line, is shown as text.
        View popup = EventDialog.open(activity, e.equals(0) ? row[2] : e.toString());
        // Choices come in triples from column 4: label, cost, outcome; i/3-1 maps i = 4, 7, 10, 13
        // to slots 0 to 3. Rows with no columns past 3 show only cancel.
        for (int i = 4; e.equals(0) && i + 2 < row.length; i += 3) EventDialog.choice(popup, i / 3 - 1, row[i], new EventClickListener(this, popup, i));
    }
}
