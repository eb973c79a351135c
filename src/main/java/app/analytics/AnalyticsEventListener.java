/*
 * Forwards analytics events from the AppMeasurementSdk listener to the tracker's callback as a
 * bundle. It skips events whose origin is null or "crash", and events whose name is in
 * EventBlocklist.blockedEvents.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import handlers.EventCallbackHandler;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventTracker tracker;

    public AnalyticsEventListener(AnalyticsEventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // The null test on origin runs first, so equals is only called on a non-null origin.
        // Blocked events return before any bundle is built.
        if (origin == null || origin.equals("crash") || EventBlocklist.blockedEvents.contains(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestamp);
        eventBundle.putBundle("params", params);
        ((EventCallbackHandler) this.tracker.callback).handle(3, eventBundle);
    }
}
