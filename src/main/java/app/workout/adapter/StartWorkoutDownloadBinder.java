/*
 * Updates the start/download row on every bind, choosing one of three states from the item's
 * download progress. Progress 0 to 99 shows both progress bars, blanks and disables the start
 * button and hides the downloaded button; exactly 100 swaps in the downloaded button and sets the
 * shared downloaded flag; any other value shows a plain clickable start button. The restart button
 * appears only past stage 0. The flags and timer reference come from the delegate, one set per
 * holder, so they persist across binds.
 */
package app.workout.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.bellefen.sport.databinding.ItemStartWorkoutDownloadBinding;

import java.util.List;

import app.adapter.DiffableItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ids2.Strings;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StartWorkoutDownloadBinder extends Lambda<Unit> implements Function1<List<? extends DiffableItem>, Unit> {

	public final AdapterDelegateViewBindingViewHolder item;
	public final AdapterDelegateViewBindingViewHolder holder;
	public final Ref.BooleanRef downloaded;
	public final Ref.BooleanRef startClicked;
	public final Ref.ObjectRef timerRef;
	public final WorkoutActionListener listener;

    public StartWorkoutDownloadBinder(
            AdapterDelegateViewBindingViewHolder item,
            AdapterDelegateViewBindingViewHolder holder,
            Ref.BooleanRef downloaded,
            Ref.BooleanRef startClicked,
            Ref.ObjectRef timerRef,
            WorkoutActionListener listener) {
        super(1);
        this.item = item;
        this.holder = holder;
        this.downloaded = downloaded;
        this.startClicked = startClicked;
        this.timerRef = timerRef;
        this.listener = listener;
    }

    @Override
	public Unit invoke(List<? extends DiffableItem> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// The item is read from the first holder and the views from the second; the delegate
		// passes the same holder for both.
		StartWorkoutDownloadData item = (StartWorkoutDownloadData)this.item.getItem();
		// For example lastStageIndex 3 shows the restart button, while 0 hides it.
		boolean shouldShowRestart = item.lastStageIndex > 0;
		ItemStartWorkoutDownloadBinding binding = (ItemStartWorkoutDownloadBinding)this.holder.getBinding();
		Intrinsics.checkNotNullExpressionValue(binding.btnRestart, "binding.btnRestart");
		binding.btnRestart.setVisibility((shouldShowRestart ? View.VISIBLE:View.GONE));
		((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setText(this.holder.getContext().getString(Strings.start_workout));

		// Half-open range: 0 to 99 counts as downloading and 100 as done, while any other value,
		// such as -1 or 150, falls through to the last branch.
		if (0 <= item.downloadProgress && 100 > item.downloadProgress ) {
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbProgress.setVisibility(View.VISIBLE);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbCircleProgress.setVisibility(View.VISIBLE);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setClickable(false);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStartDownloaded.setClickable(false);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setText("");
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStartDownloaded.setVisibility(View.GONE);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setVisibility(View.VISIBLE);

			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbProgress.setProgress(((StartWorkoutDownloadData)this.holder.getItem()).downloadProgress);
		} else if (100 == item.downloadProgress) {
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbProgress.setVisibility(View.GONE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbCircleProgress.setVisibility(View.GONE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setVisibility(View.INVISIBLE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStartDownloaded.setVisibility(View.VISIBLE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setVisibility(View.GONE);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStartDownloaded.setClickable(true);
			( (ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStartDownloaded.getIcon().setVisible(true, true);
			// The restart button's listener reads this: once it is true, a restart goes straight
			// to stage 0 instead of asking for a download.
			this.downloaded.element = true;
			// A start click made during the download is acted on here when it completes; clearing
			// the flag keeps later binds at 100 from starting another countdown.
			if(startClicked.element)
			{
				startClicked.element = false;
				Ref.ObjectRef timerRef = this.timerRef;
				// Any countdown still pending is cancelled, so only one can fire the workout
				// start.
				if (timerRef.element instanceof CountDownTimer) {
					((CountDownTimer)timerRef.element).cancel();
				}
				CountDownTimer countDownTimer = new DownloadCountdownTimer(this.timerRef, this.listener, this.holder);
				countDownTimer.start();
				// Stored so the downloaded button's click can cancel it and the timer can clear it
				// when it finishes.
				timerRef.element = countDownTimer;
				Logger2.INSTANCE.log("clicked");
			}

		} else {
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbProgress.setVisibility(View.GONE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).pbCircleProgress.setVisibility(View.GONE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setVisibility(View.VISIBLE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStartDownloaded.setVisibility(View.INVISIBLE);
			((ItemStartWorkoutDownloadBinding)this.holder.getBinding()).btnStart.setClickable(true);
		}
		return Unit.INSTANCE;
	}

}
