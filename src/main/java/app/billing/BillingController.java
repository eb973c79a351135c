/*
 * Holds a PaywallProvider host and a BillingGateway. Only the gateway is null-checked, so a null
 * host is accepted here.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingController {
    public final BillingGateway billingGateway;
    public final PaywallProvider host;

    public BillingController(PaywallProvider host, BillingGateway billingGateway) {
        Intrinsics.checkNotNullParameter(billingGateway, "billingGateway");
        this.host = host;
        this.billingGateway = billingGateway;
    }
}
