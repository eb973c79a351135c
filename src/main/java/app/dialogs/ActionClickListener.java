/*
 * Click handler whose action depends on an integer kind fixed at construction. Kind 0 treats the
 * target as the review dialog: it records a close event and dismisses the dialog. Any other kind
 * asks a workout listener to refresh.
 */
package app.dialogs;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;



import app.analytics2.AmplitudeTracker;
import app.analytics2.ReviewDialogClosedTrack;
import app.evrotix.WorkoutListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the review-dialog path and every other value selects the refresh path. The target
     * must match the chosen type, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GpReviewDialogFragment gpReviewDialogFragment = (GpReviewDialogFragment)target;
                AmplitudeTracker tracker = (AmplitudeTracker)gpReviewDialogFragment.getAnalytics();
                // launch returns without waiting, so the dismiss below runs at once while the
                // close event is recorded in a scope built from the tracker's context.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewDialogClosedTrack(tracker, null));
                gpReviewDialogFragment.dismiss();
                break;
            default:
                WorkoutListener workoutListener = (WorkoutListener)target;
                workoutListener.refresh();
                break;
        }
    }
}
