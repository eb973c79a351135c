/*
 * Handles the dialog's no button: it reports a CANCEL result and closes the dialog.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class CancelledCancelListener implements View.OnClickListener {
    public final CancelledDialogFragment owner;

    public CancelledCancelListener(CancelledDialogFragment cancelledDialogFragment) {
        this.owner = cancelledDialogFragment;
    }

    public final void onClick(View view) {
        CancelledDialogFragment cancelledDialogFragment = this.owner;
        // The result is set before dismiss under request key ProgramFragment, so a listener on
        // that key receives RESULT=CANCEL.
        FragmentKt.setFragmentResult(cancelledDialogFragment, "ProgramFragment", BundleKt.bundleOf(new Pair<>("RESULT", "CANCEL")));
        cancelledDialogFragment.dismiss();
    }
}
