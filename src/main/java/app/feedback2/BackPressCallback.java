package app.feedback2;

import androidx.activity.i_2;

// Enabled callback that consumes back presses without acting on them.
public final class BackPressCallback extends i_2 {

    /**
     * Starts enabled, so it intercepts back presses as soon as it is registered.
     */
    public BackPressCallback() {
        super(/* enabled = */true);
    }

    @Override
    public void a() {
    }
}
