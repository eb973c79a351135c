/*
 * Base for activity lifecycle callbacks whose start, resume, pause, stop and save-state hooks only
 * reject null arguments. Those overrides are final, so subclasses cannot react to these events and
 * must still implement onActivityCreated and onActivityDestroyed.
 */
package app.ui.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullCheckingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bundle must also be non-null; the error message names it outState.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }
}
