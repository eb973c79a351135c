package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineBuilders;

import com.android.billingclient.api.ScopeFactory;
import com.facebook.login.IndexedClickListener;
import com.bellefen.core_android.databinding.DialoGpReviewBinding;

import app.analytics2.AmplitudeTracker;
import app.analytics2.ReviewDialogShowTrack;
import analytics.Analytics;
import layouts.LayoutIds;

/**
 * analitic is injected during onAttach and must hold an AmplitudeTracker, because getAnalytics()
 * is cast to one.
 */
public final class GpReviewDialogFragment extends HiltGpReviewDialogBase {

    public final String packageName = "com.example.trainer";
    public DialoGpReviewBinding binding;
    public Analytics analitic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.dialo_gp_review, container, false);
        binding = DialoGpReviewBinding.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close button logs a close event and dismisses; see ActionClickListener kind 0.
        binding.okButton.setOnClickListener(new IndexedClickListener(this, 1));
        binding.btnClose.setOnClickListener(new ActionClickListener(this, 0));
        AmplitudeTracker tracker = (AmplitudeTracker) getAnalytics();
        // Runs on each view creation, so a recreated view logs the show event again.
        CoroutineBuilders.launch(ScopeFactory.scopeOf(tracker.coroutineContext), null, 0, new ReviewDialogShowTrack(tracker, null), 3);
    }

    public final Analytics getAnalytics() {
        return analitic;
    }

    public final DialoGpReviewBinding getBinding() {
        return binding;
    }
}
