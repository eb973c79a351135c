/*
 * Hilt entry point into which BaseHiltViewModelFragment casts its component to inject
 * PaywallFragment.
 */
package paywall;

import com.bellefen.f_paywall.PaywallFragment;

public interface PaywallFragmentInjector {
    void inject(PaywallFragment paywallFragment);
}
