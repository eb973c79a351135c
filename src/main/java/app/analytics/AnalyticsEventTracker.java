/*
 * Holds the callback and, during construction, registers an AnalyticsEventListener that reads it.
 * The callback is assigned before registration, so the listener finds it already set.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import tracking.Analytics;

public final class AnalyticsEventTracker {
    public final Analytics.Callback callback;

    public AnalyticsEventTracker(AppMeasurementSdk appMeasurementSdk, Analytics.Callback callback) {
        this.callback = callback;
        appMeasurementSdk.registerOnMeasurementEventListener(new AnalyticsEventListener(this));
    }
}
