/*
 * Shared, stateless comparator that orders objects by their own compareTo.
 */
package app.sortedmap;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must implement Comparable or the casts throw ClassCastException.
        return ((Comparable) first).compareTo((Object) ((Comparable) second));
    }
}
