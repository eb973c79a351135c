package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeZoneReceiver extends BroadcastReceiver {
    public final BroadcastFlowAdapter<Object> adapter;

    /**
     * Ignores the intent's contents and pushes the current system zone; the adapter must be a
     * SystemZoneProvider, or the cast throws.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ((MutableStateFlow) adapter.contextFlow.getValue()).k(((SystemZoneProvider) (Object) adapter).getSystemZoneId());
    }

    public TimeZoneReceiver(BroadcastFlowAdapter<Object> adapter) {
        this.adapter = adapter;
    }
}
