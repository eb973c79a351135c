/*
 * Wraps a Play Billing Purchase as a Link whose URL is the purchase's order id. Equality and hash
 * code delegate to the wrapped Purchase.
 */
package billing.store;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import content.Link;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasedProduct implements Link {
    public final Purchase purchase;

    public PurchasedProduct(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
        purchase.getAccountIdentifiers();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedProduct)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.purchase, (Object) ((PurchasedProduct) obj).purchase);
    }

    @Override
    public final int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public final String getUrl() {
        // An empty order id is turned into null, so the checkNotNull below throws for both a null
        // and an empty id instead of returning an empty string.
        String optString = this.purchase.getOrderId();
        if (TextUtils.isEmpty(optString)) {
            optString = null;
        }
        Intrinsics.checkNotNull(optString);
        return optString;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchasedProductImpl(purchase=");
        builder.append(this.purchase);
        builder.append(')');
        return builder.toString();
    }
}
