/*
 * Reload callback that, when triggered, calls reloadWithPolicy on the theory state of the
 * fragment's view model.
 */
package workout.theory2;

import app.error.ReloadCallback;
import app.mvvm.UiResultStateFlow;

import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements ReloadCallback {

    public final UserWorkoutTheoryFragment fragment;

    public RefreshListener(final UserWorkoutTheoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload() {
        final UserWorkoutTheoryFragment this$0 = this.fragment;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The view model is looked up on each reload, so it is whatever the fragment holds at that
        // moment.
        this$0.getViewModel().getTheory().reloadWithPolicy();
    }
}
