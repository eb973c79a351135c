/*
 * Shows a non-cancelable dialog over a given fragment and hides it again, with a transparent
 * window so only the layout content is visible.
 */
package ui.progress;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;

import kotlin.Unit;

import com.bellefen.core_android.R;

import app.ui.util.ResultUtils;

public final class BlockingProgressDialog extends BaseHiltFragment {
    public static final Companion Companion = new Companion();

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Back presses and outside taps cannot dismiss it; only setProgressVisible with false
        // removes it.
        setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    public final void setProgressVisible(Fragment fragment, boolean z) {
        Object failure;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "src");
        if (z) {
            // isAdded stops a second show while the dialog is already shown. A throw from showNow,
            // e.g. after the host's state is saved, is wrapped as a Result failure and passed to
            // ResultUtils.reportFailure instead of propagating.
            if (!isAdded()) {
                try {
                    showNow(fragment.getChildFragmentManager(), null);
                    failure = Unit.INSTANCE;
                } catch (Throwable th) {
                    failure = ResultKt.createFailure(th);
                }
                ResultUtils.reportFailure(failure);
            }
        } else if (isAdded()) {
            // dismissAllowingStateLoss hides the dialog even after the host saved its state;
            // hiding when not added does nothing.
            dismissAllowingStateLoss();
        }
    }

    public BlockingProgressDialog() {
        super(R.layout.dialog_progress_blocking);
    }

    public static final class Companion {
    }
}
