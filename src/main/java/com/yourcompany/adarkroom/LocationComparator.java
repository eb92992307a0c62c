package com.yourcompany.adarkroom;

import java.util.Comparator;

/**
 * Raw Comparator over map tiles, nearest the village first.
 */
public class LocationComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return World.distance((Integer) o1) - World.distance((Integer) o2);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocationComparator;
    }
}
