/*
 * Injects the host activity through its generated component once a context becomes available,
 * casting the component to MainActivityInjector and the host to MainActivity.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bellefen.thecoach.MainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final HiltBaseActivity host;

    public ActivityContextListener(HiltBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity host = this.host;
        // The flag is set before injecting, so any later context callback on the same host skips
        // injection.
        if (!host.injected) {
            host.injected = true;
            ((MainActivityInjector) host.generatedComponent()).injectMainActivity((MainActivity) host);
        }
    }
}
