/*
 * Supplies the device's current time zone as a ZoneId to a BroadcastFlowAdapter. getSystemZoneId
 * reads the default zone again on each call and logs it, so each call returns the zone in effect
 * at that moment.
 */
package app.broadcast;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.time.ZoneId;

public final class SystemZoneProvider extends BroadcastFlowAdapter<ZoneId> {
    public final ZoneId getSystemZoneId() {
        // Read fresh rather than cached, so a call made after a zone change returns the new zone.
        ZoneId id = ZoneId.systemDefault();
        timber.log.Timber.Forest.d("System timezone changed to " + id, new Object[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "systemDefault().also {\n \u2026hanged to $it\")\n        }");
        return id;
    }

    public SystemZoneProvider(Context context, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        super(context, coroutineScope, coroutineDispatcher);
    }
}
