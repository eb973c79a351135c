/*
 * Click handler that marks one subscription as selected in the paywall screen's state. On click it
 * goes from the layout's listener to the owning fragment and its view model, then rewrites the
 * view model's state flow so the paywall data carries the clicked subscription's id. While the
 * layout has no listener, a click does nothing.
 */
package app.paywall.view;

import android.view.View;

import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.f_paywall.PaywallViewModel;
import com.bellefen.f_paywall.model.Paywall;
import com.bellefen.f_paywall.view.VerticalSubscriptionsLayout;

import app.mvvm.Resource;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;

import paywall.VerticalSubscriptionsListener;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final Paywall.SubscriptionConfig subscription;
    public final VerticalSubscriptionsLayout layout;

    public SubscriptionClickListener(VerticalSubscriptionsLayout verticalSubscriptionsLayout, Paywall.SubscriptionConfig subscriptionConfig) {
        this.layout = verticalSubscriptionsLayout;
        this.subscription = subscriptionConfig;
    }

    @Override
    public final void onClick(View view) {
        VerticalSubscriptionsLayout.Listener listener = this.layout.listener;
        if (listener != null) {
            // The listener is cast to VerticalSubscriptionsListener, so any other Listener
            // implementation throws ClassCastException here.
            PaywallFragment fragment = ((VerticalSubscriptionsListener) listener).fragment;
            PaywallViewModel model = fragment.getViewModel();
            String id = this.subscription.id;
            MutableStateFlow state = model.state;
            Object expected;
            Resource updated;
            // Swap in a copy of the current state with the chosen subscription until no concurrent update interferes
            do {
                expected = state.getValue();
                Resource current = (Resource) expected;
                // A failure is rebuilt with the same exception and null as its second argument,
                // and no selection is applied.
                if (current instanceof Resource.Failure) {
                    Throwable error = ((Resource.Failure) current).exception;
                    updated = new Resource.Failure<>(error, null);
                } else if (current instanceof Resource.Loading) {
                    Object data = current.getData();
                    Paywall paywall = null;
                    // Loading may carry no data yet, in which case the new Loading state also
                    // holds null.
                    if (data != null) {
                        paywall = ((Paywall) data).copyWithSelectedSubscriptionId(id);
                    }
                    updated = new Resource.Loading<>(paywall);
                } else {
                    // Resource is handled as exactly these three forms, and any other subclass
                    // throws.
                    if (!(current instanceof Resource.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Success data is cast to Paywall without a null check, so a Success holding
                    // null throws NullPointerException.
                    Paywall paywall = ((Paywall) ((Resource.Success) current).data).copyWithSelectedSubscriptionId(id);
                    updated = new Resource.Success<>(paywall);
                }
            } while (!state.compareAndSet(expected, updated));
        }
    }
}
