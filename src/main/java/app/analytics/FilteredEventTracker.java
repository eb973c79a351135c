/*
 * Pairs a callback with the set of event names that FilteredEventListener lets through. The
 * constructor registers that listener with the SDK and then creates the set.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import tracking.Analytics;

import java.util.HashSet;

public final class FilteredEventTracker {
    public final Analytics.Callback callback;
    /**
     * Starts empty, so no event reaches the callback until names are added to it.
     */
    public final HashSet trackedEvents;

    public FilteredEventTracker(AppMeasurementSdk appMeasurementSdk, Analytics.Callback callback) {
        this.callback = callback;
        appMeasurementSdk.registerOnMeasurementEventListener(new FilteredEventListener(this));
        this.trackedEvents = new HashSet();
    }
}
