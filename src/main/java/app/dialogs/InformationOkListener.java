/*
 * Handles the information dialog's only button by reporting OK and closing the dialog.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class InformationOkListener implements View.OnClickListener {
    public final InformationDialogFragment owner;

    public InformationOkListener(InformationDialogFragment informationDialogFragment) {
        this.owner = informationDialogFragment;
    }

    public final void onClick(View view) {
        InformationDialogFragment informationDialogFragment = this.owner;
        // The request key is DialogFragment, not the ProgramFragment key the two-button dialog
        // uses, so only listeners on this key receive RESULT=OK; the result is set before dismiss.
        FragmentKt.setFragmentResult(informationDialogFragment, "DialogFragment", BundleKt.bundleOf(new Pair<>("RESULT", "OK")));
        informationDialogFragment.dismiss();
    }
}
