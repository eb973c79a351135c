/*
 * Unchecked exception built from a Play Billing result: the result's debug message becomes the
 * exception message, and the response code is kept, boxed, in a public field.
 */
package com.bellefen.billing.exception;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupException extends RuntimeException {

    public final Integer responseCode;

    public BillingSetupException(BillingResult result) {
        super(result.getDebugMessage());
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullExpressionValue(result.getDebugMessage(), "result.debugMessage");
        this.responseCode = result.getResponseCode();
    }

}
