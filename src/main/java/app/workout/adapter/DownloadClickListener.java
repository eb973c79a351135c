/*
 * Acts as a click handler that starts the workout from stage 0 when the shared downloaded flag is
 * set, and otherwise asks the listener to download.
 */
package app.workout.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DownloadClickListener implements View.OnClickListener {
	public final Ref.BooleanRef downloaded;
	public final WorkoutActionListener listener;

    public DownloadClickListener(Ref.BooleanRef downloaded, WorkoutActionListener listener) {
        this.downloaded = downloaded;
        this.listener = listener;
    }

    @Override
	public void onClick(View view) {
			// The binder sets this flag once progress reaches 100.
			if (downloaded.element) {
				listener.onStartWorkout(0);
			} else {
				listener.onDownload();
			}
	}
}
