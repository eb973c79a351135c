/*
 * Yes/no paywall dialog. Companion.newInstance stores the given place in the arguments.
 * onCreateView reads that place back and inflates the dialog_paywall binding. onViewCreated then
 * attaches CancelClickListener to btnNo and v4.ButtonClickListener to btnYes. Hilt injection comes
 * from BaseHiltFragment on attach.
 */
package paywall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.AmplitudeTracker;

import com.bellefen.f_paywall.R;
import com.bellefen.f_paywall.databinding.DialogPaywallBinding;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallDialogFragment extends BaseHiltFragment {
    public static final PaywallDialogFragment.Companion Companion = new PaywallDialogFragment.Companion();
    public String place;
    public DialogPaywallBinding binding;
    public AmplitudeTracker tracker;

    public PaywallDialogFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        // Null when the fragment was created without arguments or without the "place" key, as
        // happens when newInstance is bypassed.
        place = arguments != null ? arguments.getString("place") : null;

        DialogPaywallBinding dialogPaywallBinding = DialogPaywallBinding.bind(inflater.inflate(R.layout.dialog_paywall, container, false));
        Intrinsics.checkNotNullExpressionValue(dialogPaywallBinding, "bind(\n            inflat…ntainer, false)\n        )");
        // Kept for onViewCreated, which runs after this method and needs the buttons.
        this.binding = dialogPaywallBinding;

        return dialogPaywallBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // "No" posts a CANCEL result and closes the dialog.
        binding.btnNo.setOnClickListener(new CancelClickListener(this));
        binding.btnYes.setOnClickListener(new v4.ButtonClickListener(this, 1));
    }

    public static final class Companion {
        public Companion() {
            super();
        }
        public final PaywallDialogFragment newInstance(String place) {
            // The key "place" must match the one read in onCreateView.
            Bundle arguments = BundleKt.bundleOf(new Pair<>("place", place));
            PaywallDialogFragment paywallDialogFragment = new PaywallDialogFragment();
            paywallDialogFragment.setArguments(arguments);

            return paywallDialogFragment;
        }
    }
}
