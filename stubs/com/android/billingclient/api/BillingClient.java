// Stand-in for Play Billing's BillingClient (the real client needs the Play Store, which is not here); see README "Stand-ins".
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.billing2.BillingFlowParams;
import app.billing2.PurchasesUpdatedListener;
import app.billing2.SkuDetailsListener;
import app.billing2.SkuDetailsParams;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Answers unpaid, on the main looper after each call returns: the connection succeeds, a purchase
 * flow ends with USER_CANCELED and no purchase, and purchase queries return only what a test
 * recorded with {@link #recordTestPurchase}.
 */
public class BillingClient {
    private static final Map<Context, List<String>> testPurchases = new WeakHashMap<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; on the real builder it turns on support for pending purchases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    /** For tests only: records a purchase of productId for the application of the given context. */
    public static void recordTestPurchase(Context context, String productId) {
        synchronized (testPurchases) {
            List<String> ids = testPurchases.get(context.getApplicationContext());
            if (ids == null) {
                ids = new ArrayList<>();
                testPurchases.put(context.getApplicationContext(), ids);
            }
            ids.add(productId);
        }
    }

    /**
     * Always reports OK (0) without contacting anything, and never calls
     * onBillingServiceDisconnected, unlike a real connection to the Play Store.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (Object sku : params.skus) {
            details.add(new SkuDetails());
        }
        handler.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(0, ""), details));
    }

    /** The flow opens and the user leaves it without buying: USER_CANCELED (1), no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null));
        return new BillingResult(0, "");
    }

    /**
     * skuType is ignored, so every recorded purchase comes back; the real query returns only
     * purchases of that type.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (testPurchases) {
            List<String> ids = testPurchases.get(context);
            if (ids != null) {
                for (String id : ids) {
                    purchases.add(new Purchase(id, "test-token-" + id));
                }
            }
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(0, ""), purchases));
    }
}
