package com.yourcompany.adarkroom;

import java.util.Comparator;

/**
 * Raw Comparator; both comparison and equality are native.
 */
public class LocationComparator implements Comparator {
    @Override
    public native int compare(Object o1, Object o2);

    @Override
    public native boolean equals(Object o);
}
