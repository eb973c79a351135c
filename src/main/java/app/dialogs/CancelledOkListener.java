/*
 * Handles the dialog's yes button by reporting an OK result and closing the dialog.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class CancelledOkListener implements View.OnClickListener {
    public final CancelledDialogFragment owner;

    public CancelledOkListener(CancelledDialogFragment cancelledDialogFragment) {
        this.owner = cancelledDialogFragment;
    }

    public final void onClick(View view) {
        CancelledDialogFragment cancelledDialogFragment = this.owner;
        // This uses the same request key as the no button, so one listener tells the two buttons
        // apart by RESULT: OK here, CANCEL there.
        FragmentKt.setFragmentResult(cancelledDialogFragment, "ProgramFragment", BundleKt.bundleOf(new Pair<>("RESULT", "OK")));
        cancelledDialogFragment.dismiss();
    }
}
