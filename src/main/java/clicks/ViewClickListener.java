package clicks;

import android.view.View;

import app.workout.adapter.WorkoutActionListener;

/**
 * Click listener of the start row's restart button (kind 1): starts the workout again from its
 * first stage.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Object listener;
    public final int kind;

    public ViewClickListener(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            ((WorkoutActionListener) this.listener).onStartWorkout(0);
        }
    }
}
