/*
 * Handles the downloaded button: it cancels any pending countdown held in the shared reference,
 * then starts the workout at the bound item's last stage index at once, so a tap skips the
 * two-second wait begun after a start click during download.
 */
package app.workout.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Ref;

public final class TimerClickListener implements View.OnClickListener {
	public final Ref.ObjectRef countDownTimer;
	public final WorkoutActionListener listener;
	public final AdapterDelegateViewBindingViewHolder delegate;

    public TimerClickListener(Ref.ObjectRef countDownTimer, WorkoutActionListener listener, AdapterDelegateViewBindingViewHolder delegate) {
        this.countDownTimer = countDownTimer;
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
	public void onClick(View view) {
          CountDownTimer countDownTimerFinal = (CountDownTimer)countDownTimer.element;
        // The reference is empty until a countdown has been started.
        if (countDownTimerFinal != null) {
            countDownTimerFinal.cancel();
        }
			listener.onStartWorkout(((StartWorkoutDownloadData)delegate.getItem()).lastStageIndex);
	}
}
