/*
 * Single-argument click callback for PaywallFragment. It takes the privacy URL from the fragment's
 * view model and passes it, with the title "Privacy Policy", to SignInBottomSheet.show.
 */
package paywall;

import android.view.View;

import com.bellefen.f_paywall.PaywallFragment;

import kotlin.Unit;

import signin.SignInBottomSheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PaywallFragment fragment;

    public PrivacyPolicyClick(PaywallFragment paywallFragment) {
        super(1);
        this.fragment = paywallFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter((View) view, "it");

        SignInBottomSheet.Companion companion = SignInBottomSheet.Companion;
        PaywallFragment paywallFragment = this.fragment;
        // The URL is read at click time, so it reflects the view model's value at that moment.
        SignInBottomSheet.show(paywallFragment, paywallFragment.getViewModel().getPrivacyUrl(), "Privacy Policy");
        return Unit.INSTANCE;
    }
}
