// Stand-in for Google Play Billing's PurchasesUpdatedListener (billing is not rebuilt here): hears
// how each purchase flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
