package com.yourcompany.adarkroom;

/**
 * Base for producer types such as Gatherer and Hunter.
 */
public class Income {
    /** Each worker kind, what one makes and uses each 10 s, and the building that opens the job. */
    static final Object[][] TABLE = {
        {Gatherer.class, "wood 2", null},
        {Hunter.class, "fur 1, meat 1", Lodge.class},
        {Trapper.class, "meat -1, bait 1", Lodge.class},
        {Tanner.class, "fur -2, leather 1", Tannery.class},
        {Charcutier.class, "meat -2, wood -1, cured meat 1", Smokehouse.class},
        {IronMiner.class, "cured meat -1, iron 1", IronMine.class},
        {CoalMiner.class, "cured meat -1, coal 1", CoalMine.class},
        {SulphurMiner.class, "cured meat -1, sulphur 1", SulphurMine.class},
        {Steelworker.class, "iron -1, coal -1, steel 1", Steelworks.class},
        {Armourer.class, "steel -1, sulphur -1, bullets 2", Armoury.class},
    };

    /** How many work at this job; villagers with no other job gather. */
    static int workers(Class<?> job) {
        if (job != Gatherer.class) return Game.workers.getOrDefault(Game.name(job), 0);
        int gatherers = Game.people;
        for (int working : Game.workers.values()) gatherers -= working;
        return gatherers;
    }

    static boolean open(Object[] row) {
        return row[2] == null || Game.buildings.getOrDefault(Game.name((Class<?>) row[2]), 0) > 0;
    }

    /** One round of work; a kind short of an input makes nothing; then the thieves. */
    static void round() {
        for (Object[] row : TABLE) {
            CostString work = new CostString((String) row[1]);
            int workers = workers((Class<?>) row[0]);
            if (workers > 0 && work.shortOf(workers) == null) work.add(workers);
        }
        if (Game.most.getOrDefault("wood", 0) < 2000 || Game.flags.contains("thieves caught")) return;
        Game.flags.add("thieves");
        for (String good : new String[] {"wood", "fur", "meat"}) {
            int taken = Math.min(Game.has(good), Math.max(1, Game.has(good) / 100));
            Game.add(good, -taken);
            Game.stolen.merge(good, taken, Integer::sum);
        }
    }
}
