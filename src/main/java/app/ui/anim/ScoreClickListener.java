/*
 * Handles a tap on a score row. It takes the id of the RateScoreItem the holder currently shows
 * and sets it as the selected score in the fragment view model's MutableStateFlow. The item is
 * read at click time, not when the listener is made, so one listener per holder stays correct
 * after the holder is rebound to another row.
 */
package app.ui.anim;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.workout.user.rate.UserWorkoutRateFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import rate.RateListener;

public final class ScoreClickListener implements View.OnClickListener{
	public final AdapterDelegateViewBindingViewHolder adapter;
	public final RateListener listener;

	public ScoreClickListener(RateListener rateListener,AdapterDelegateViewBindingViewHolder delegateViewHolder){
		this.listener = rateListener;
		this.adapter = delegateViewHolder;
	}

	@Override
	public void onClick(View view){
		RateListener rateListener = this.listener;
		AdapterDelegateViewBindingViewHolder delegateViewHolder = this.adapter;
		Intrinsics.checkNotNullParameter(rateListener,"$listener");
		Intrinsics.checkNotNullParameter(delegateViewHolder,"$this_adapterDelegate");
		String str = ((RateScoreItem) delegateViewHolder.getItem()).id;
		// The fragment is reached through the RateListener, and its view model holds the
		// selected-score flow.
		UserWorkoutRateFragment userWorkoutRateFragment = rateListener.fragment;
		Intrinsics.checkNotNullParameter(userWorkoutRateFragment,"this$0");
		Intrinsics.checkNotNullParameter(str,"score");
		((MutableStateFlow) userWorkoutRateFragment.getViewModel().getSelectedScore()).setValue(str);
	}
}
