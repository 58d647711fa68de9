// Stand-in for Play Billing's com.android.billingclient.api.BillingClient: it answers unpaid (only "remove_ads" is listed, nothing is owned, a purchase flow ends without a purchase); only a test's recordPurchaseForTest gives the account a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Callbacks run at once, on the calling thread. */
public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    /** The app's in-app products on the store. */
    private static final String[] LISTED = {"remove_ads"};

    /** What each application's Play account owns: purchase token → purchase. */
    private static final Map<Context, Map<String, Purchase>> OWNED = new WeakHashMap<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test hook: the account of the context's application owns productId (bought, acknowledged). No app code calls it. */
    public static void recordPurchaseForTest(Context context, String productId) {
        String token = "token-" + productId;
        Purchase purchase = new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":0,\"purchaseToken\":\""
                + token + "\",\"acknowledged\":true}", "");
        owned(context.getApplicationContext()).put(token, purchase);
    }

    private static Map<String, Purchase> owned(Context application) {
        synchronized (OWNED) {
            Map<String, Purchase> purchases = OWNED.get(application);
            if (purchases == null) {
                purchases = new LinkedHashMap<>();
                OWNED.put(application, purchases);
            }
            return purchases;
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Setup always succeeds at once and onBillingServiceDisconnected is never called, unlike
        // Play Billing, which binds to the Play Store service and can fail or lose that
        // connection.
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        if (!ready) {
            listener.onProductDetailsResponse(disconnected(), details);
            return;
        }
        for (QueryProductDetailsParams.Product product : params.products) {
            for (String listed : LISTED) {
                if (listed.equals(product.productId) && ProductType.INAPP.equals(product.productType)) {
                    details.add(new ProductDetails(listed));
                }
            }
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    /** The purchase screen opens and the buyer leaves it: the listener gets USER_CANCELED and no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "The purchase was canceled"), null);
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> purchases;
        synchronized (OWNED) {
            // Every owned purchase is returned whatever product type the params ask for, whereas
            // Play Billing returns only purchases of that type.
            purchases = new ArrayList<>(owned(context).values());
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean removed;
        synchronized (OWNED) {
            removed = ready && owned(context).remove(params.purchaseToken) != null;
        }
        listener.onConsumeResponse(ready ? result(removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, "")
                : disconnected(), params.purchaseToken);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean owned;
        synchronized (OWNED) {
            // The purchase is left as it is, so acknowledging only reports whether the token is
            // owned; Play Billing marks the purchase acknowledged.
            owned = owned(context).containsKey(params.purchaseToken);
        }
        listener.onAcknowledgePurchaseResponse(ready ? result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, "")
                : disconnected());
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Builds without a listener or enablePendingPurchases, whereas Play Billing's build
            // throws IllegalArgumentException when either is missing.
            return new BillingClient(context, listener);
        }
    }
}
