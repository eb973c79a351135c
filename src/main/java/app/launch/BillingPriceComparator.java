package app.launch;

import app.launch.entry.LaunchEntry;

import com.android.billingclient.api.f0_2;

import java.util.Comparator;

public final class BillingPriceComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Both items must be LaunchEntry, else ClassCastException; the order comes from their
        // sortKey.
        return f0_2.a(((LaunchEntry) first).sortKey, ((LaunchEntry) second).sortKey);
    }
}
