package app.broadcast;

import android.content.Context;

import dm.a0_2;
import dm.f0_2;

import java.time.ZoneId;

public final class SystemZoneProvider extends BroadcastFlowAdapter<ZoneId> {
    /**
     * Reads the zone fresh on every call, so it reflects the latest system change, and logs each
     * value it returns.
     */
    public final ZoneId getSystemZoneId() {
        ZoneId id = ZoneId.systemDefault();
        gn.a_2.a.a("System timezone changed to " + id);
        zb.b_2.f(id, "systemDefault().also {\n \u2026hanged to $it\")\n        }");
        return id;
    }

    public SystemZoneProvider(Context context, f0_2 coroutineScope, a0_2 coroutineDispatcher) {
        super(context, coroutineScope, coroutineDispatcher);
    }
}
