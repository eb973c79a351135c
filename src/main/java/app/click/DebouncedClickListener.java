/*
 * Lets a click action run at most once per delay window. The static enabled flag is shared by
 * every instance, so one click blocks all debounced views until ResetClickGuard, posted after
 * delayMillis, sets it back.
 */
package app.click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public static boolean enabled = true;
    public final long delayMillis;
    public final Function1<View, Unit> action;

    public DebouncedClickListener(long delayMillis, Function1<? super View, Unit> action) {
        this.delayMillis = delayMillis;
        this.action = (Function1<View, Unit>) action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (enabled) {
            // The flag is cleared before the action runs, so a repeat click during the action is
            // ignored.
            enabled = false;
            v.postDelayed(ResetClickGuard.instance, delayMillis);
            action.invoke(v);
        }
    }
}
