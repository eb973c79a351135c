package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingController {
    public final BillingGateway billingGateway;
    public final BillingHost host;

    /**
     * Only billingGateway is null-checked; host is stored exactly as passed.
     */
    public BillingController(BillingHost host, BillingGateway billingGateway) {
        Intrinsics.checkNotNullParameter(billingGateway, "billingGateway");
        this.host = host;
        this.billingGateway = billingGateway;
    }
}
