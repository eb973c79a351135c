/*
 * Review-prompt dialog that records its own show and close events through an analytics tracker.
 * onCreateView inflates the binding. onViewCreated wires the ok and close buttons and launches one
 * coroutine that records a show event, so each view creation sends one show event. The close
 * button goes through ActionClickListener kind 0, which records the close event and dismisses.
 */
package app.dialogs;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.facebook.login.IndexedClickListener;
import com.bellefen.core_android.databinding.DialoGpReviewBinding;

import app.analytics2.AmplitudeTracker;
import app.analytics2.ReviewDialogShowTrack;
import layouts.R;

public final class GpReviewDialogFragment extends HiltGpReviewDialogBase {

    public final String packageName = "com.example.trainer";
    public DialoGpReviewBinding binding;
    /**
     * getAnalytics returns this field unchanged; if it is still null when the view is created,
     * reading tracker.scope throws NullPointerException.
     */
    public AmplitudeTracker analitic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialo_gp_review, container, false);
        binding = DialoGpReviewBinding.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.okButton.setOnClickListener(new IndexedClickListener(this, 1));
        // With kind 0 the listener records the close event and then dismisses this dialog.
        binding.btnClose.setOnClickListener(new ActionClickListener(this, 0));
        AmplitudeTracker tracker = (AmplitudeTracker) getAnalytics();
        // launch does not block, so the dialog appears while the show event is recorded in a scope
        // built from the tracker's context.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewDialogShowTrack(tracker, null));
    }

    public final AmplitudeTracker getAnalytics() {
        return analitic;
    }

    public final DialoGpReviewBinding getBinding() {
        return binding;
    }
}
