/*
 * Cancel-button handler for the paywall dialog: it posts a fragment result under key
 * "PaywallFragment" with RESULT set to "CANCEL", then dismisses the dialog.
 */
package paywall;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final PaywallDialogFragment fragment;
    public CancelClickListener(PaywallDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PaywallDialogFragment this$0 = this.fragment;
        PaywallDialogFragment.Companion companion = PaywallDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The result is set before dismiss() so that it is posted while the fragment is still
        // shown.
        FragmentKt.setFragmentResult(this$0, "PaywallFragment", BundleKt.bundleOf(new Pair<>("RESULT", "CANCEL")));
        this$0.dismiss();
    }
}
