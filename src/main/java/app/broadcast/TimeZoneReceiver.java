/*
 * Broadcast receiver that reads the current zone on each broadcast and writes it into the
 * adapter's context flow, so anything collecting that flow gets the new value.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public final class TimeZoneReceiver extends BroadcastReceiver {
    public final BroadcastFlowAdapter<?> adapter;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The cast requires the adapter to be a SystemZoneProvider.
        adapter.getContextFlow().setValue(((SystemZoneProvider) (Object) adapter).getSystemZoneId());
    }

    public TimeZoneReceiver(BroadcastFlowAdapter<?> adapter) {
        this.adapter = adapter;
    }
}
