/*
 * Hilt entry point into which BaseHiltFragment casts its component to inject
 * PaywallDialogFragment.
 */
package paywall;

public interface PaywallInjector {
    void inject(PaywallDialogFragment paywallDialogFragment);
}
