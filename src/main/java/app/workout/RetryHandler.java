/*
 * Error-screen reload callback that forwards to retry on the preview fragment's view model.
 */
package app.workout;

import app.error.ReloadCallback;
import app.mvvm.BaseFragment;
import kotlin.reflect.KProperty;

public final class RetryHandler implements ReloadCallback {

    public final AbsWorkoutPreviewFragment owner;

    public RetryHandler(AbsWorkoutPreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onReload() {
        // The owner's view model must be a BaseWorkoutViewModel for the cast below to succeed.
        BaseFragment this$0 = this.owner;
        ((BaseWorkoutViewModel) this$0.getViewModel()).retry();
    }
}
