/*
 * Orders customizers by the sorting value of their group, using Kotlin's null-aware compareValues.
 */
package sorting;

import com.io.fimble.data.network.model.menu.Customizer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IndexedComparator implements Comparator {

    /**
     * The kind argument is not stored; every instance compares the same way.
     */
    public IndexedComparator(int kind) {
    }

    // Customizers in the order of their material groups
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Customizers with a group; compareValues ranks a null sorting
        // value before any non-null one.
        return ComparisonsKt.compareValues(((Customizer) first).getGroup().getSorting(), ((Customizer) second).getGroup().getSorting());
    }
}
