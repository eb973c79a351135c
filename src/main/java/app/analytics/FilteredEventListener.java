/*
 * Passes on only the event names held in the tracker's trackedEvents set, sending each name to the
 * callback under the "events" key. When zzgs.zza gives a replacement name, that name is sent
 * instead. The origin, params and timestamp are not used.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzgs;

import handlers.EventCallbackHandler;

import java.util.HashSet;

public final class FilteredEventListener implements AppMeasurementSdk.OnEventListener {
    public final FilteredEventTracker tracker;

    public FilteredEventListener(FilteredEventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        HashSet hashSet = this.tracker.trackedEvents;
        // Membership is checked against the original name, before any replacement. A name not in
        // the set produces no callback.
        if (hashSet.contains(name)) {
            Bundle eventBundle = new Bundle();
            HashSet blockedEvents = EventBlocklist.blockedEvents;
            String mappedName = zzgs.zza(name);
            // When zzgs.zza returns null, the original name is kept.
            if (mappedName != null) {
                name = mappedName;
            }
            eventBundle.putString("events", name);
            ((EventCallbackHandler) this.tracker.callback).handle(2, eventBundle);
        }
    }
}
