// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing; billing is
// not rebuilt here). It connects at once, lists each product asked for and answers unpaid: a
// purchase flow ends with BILLING_UNAVAILABLE and no purchase is made. Product details come from
// the JSON file named by the system property thecoach.billing.products (an object of product id
// -> Play's product JSON: title, name, description, subscriptionOfferDetails); a product missing
// there is listed by its id with one base plan and no price. Only code among the tests may set it
// to paid, through the package-private purchasesSucceed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Unlike Play Billing, which binds to the Play Store service and answers later, this stub answers
 * every call on the caller's thread before the call returns, never calls
 * onBillingServiceDisconnected and reaches no store.
 */
public class BillingClient {
    public static final String PRODUCTS_PROPERTY = "thecoach.billing.products";

    /** Set by tests alone: purchase flows then succeed. */
    static volatile boolean purchasesSucceed;
    /** What this process has bought while purchasesSucceed was set. */
    static final List<Purchase> ownedPurchases = Collections.synchronizedList(new ArrayList<>());

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pendingPurchasesEnabled) throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
            return new BillingClient(context, listener);
        }
    }

    public synchronized boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public synchronized int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        BillingResult result;
        synchronized (this) {
            if (connectionState == ConnectionState.CLOSED) {
                result = new BillingResult(BillingResponseCode.DEVELOPER_ERROR,
                        "Client was already closed and can't be reused. Please create another instance.");
            } else {
                connectionState = ConnectionState.CONNECTED;
                result = new BillingResult(BillingResponseCode.OK, "");
            }
        }
        stateListener.onBillingSetupFinished(result);
    }

    public synchronized void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    /**
     * Play leaves out products it doesn't know, but here each product asked for is listed, made up
     * from its id when the catalog file lacks it, and the file is read again on every query.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        try {
            JSONObject catalog = readCatalog();
            for (QueryProductDetailsParams.Product product : params.products) {
                details.add(new ProductDetails(productJson(catalog, product).toString()));
            }
        } catch (IOException | JSONException e) {
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.ERROR,
                    "Product catalog could not be read: " + e.getMessage()), new ArrayList<>());
            return;
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /**
     * Play returns what the account owns, but here only purchases made in this process while
     * purchasesSucceed was set come back.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (params.productType.equals(purchase.productType())) {
                    purchases.add(purchase);
                }
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /** Unpaid: the flow ends with BILLING_UNAVAILABLE, told to the caller and the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        synchronized (ownedPurchases) {
            for (Purchase owned : ownedPurchases) {
                if (owned.getProducts().contains(product.getProductId())) {
                    return new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                }
            }
        }
        // Play opens its purchase screen and reports the outcome later through the listener, but
        // here the activity and the offer token go unused, and when unpaid the listener hears
        // BILLING_UNAVAILABLE at once.
        if (!purchasesSucceed) {
            BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "Purchases are not available: this is the local billing stand-in.");
            listener.onPurchasesUpdated(result, null);
            return result;
        }
        Purchase purchase;
        try {
            // A paid flow completes at once, with a made-up order id and token and an empty
            // signature.
            purchase = new Purchase(new JSONObject()
                    .put("orderId", "GPA.local-" + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productIds", new JSONArray().put(product.getProductId()))
                    .put("type", product.getProductType())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ownedPurchases.add(purchase);
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        listener.onPurchasesUpdated(result, purchases);
        return result;
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    private static JSONObject readCatalog() throws IOException, JSONException {
        String path = System.getProperty(PRODUCTS_PROPERTY);
        if (path == null || path.isEmpty()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    private static JSONObject productJson(JSONObject catalog, QueryProductDetailsParams.Product product) throws JSONException {
        JSONObject listed = catalog.optJSONObject(product.productId);
        JSONObject json = listed != null ? new JSONObject(listed.toString()) : new JSONObject()
                .put("title", product.productId)
                .put("name", product.productId);
        json.put("productId", product.productId).put("type", product.productType);
        if (listed == null && ProductType.SUBS.equals(product.productType)) {
            json.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                    .put("basePlanId", product.productId)
                    .put("offerIdToken", "local-offer-" + product.productId)
                    .put("pricingPhases", new JSONArray())));
        }
        return json;
    }
}
