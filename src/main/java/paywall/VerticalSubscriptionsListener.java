/*
 * VerticalSubscriptionsLayout listener that keeps a reference to its PaywallFragment and declares
 * no methods of its own.
 */
package paywall;

import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.f_paywall.view.VerticalSubscriptionsLayout;

public final class VerticalSubscriptionsListener implements VerticalSubscriptionsLayout.Listener {
    public final PaywallFragment fragment;

    public VerticalSubscriptionsListener(PaywallFragment fragment) {
        this.fragment = fragment;
    }

}
