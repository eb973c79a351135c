/*
 * Handles the OK tap of the review dialog held in target, in a fixed order: the tap's tracking
 * event is launched first, then the store page opens, then the result is posted and the dialog
 * dismissed.
 */
package com.facebook.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import app.analytics2.AmplitudeTracker;
import app.analytics2.ReviewOkButtonClickedTrack;
import app.dialogs.GpReviewDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The review dialog's OK (index 1): tracks the tap, opens the app's store page, answers
 * RESULT=OK under "ReviewFragment" and dismisses.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        GpReviewDialogFragment dialog = (GpReviewDialogFragment) target;
        AmplitudeTracker tracker = dialog.getAnalytics();
        // The tracking runs in its own coroutine on the tracker's scope, so opening the store does
        // not wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ReviewOkButtonClickedTrack(tracker, null));
        try {
            dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dialog.packageName)));
        } catch (ActivityNotFoundException e) {
            dialog.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.packageName)));
        }
        Bundle result = new Bundle();
        result.putString("RESULT", "OK");
        // Posted before dismiss, so the result goes out under the ReviewFragment key even though
        // the dialog then closes.
        FragmentKt.setFragmentResult(dialog, "ReviewFragment", result);
        dialog.dismiss();
    }
}
