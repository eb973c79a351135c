package v4;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import paywall.PaywallDialogFragment;

/**
 * The paywall dialog's Yes (index 1): answers RESULT=OK under "PaywallFragment", which the
 * callers' result listeners take as the way to the paywall, and dismisses.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ButtonClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        PaywallDialogFragment dialog = (PaywallDialogFragment) target;
        FragmentKt.setFragmentResult(dialog, "PaywallFragment", BundleKt.bundleOf(new Pair<>("RESULT", "OK")));
        dialog.dismiss();
    }
}
