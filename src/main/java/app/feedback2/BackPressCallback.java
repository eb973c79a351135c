package app.feedback2;

import androidx.activity.OnBackPressedCallback;

// Enabled callback that consumes back presses without acting on them.
public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * Starts enabled, so it intercepts back presses as soon as it is registered.
     */
    public BackPressCallback() {
        super(/* enabled = */true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
