/*
 * Orders launch entries by their sortKey field.
 */
package app.launch;

import app.launch.entry.LaunchEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BillingPriceComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be LaunchEntry, or the cast throws. With compareValues, a null key
        // sorts before any non-null key.
        return ComparisonsKt.compareValues(((LaunchEntry) first).sortKey, ((LaunchEntry) second).sortKey);
    }
}
