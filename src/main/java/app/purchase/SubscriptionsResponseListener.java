/*
 * Answers the in-app SKU details query that PurchaseConnectionListener starts. A response code of
 * 0 with a non-null list logs the count and calls the manager's callback if one is set, even when
 * the list is empty. The SKU details themselves are not kept. Any other outcome is only logged.
 */
package app.purchase;

import android.util.Log;

import app.billing2.SkuDetailsListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class SubscriptionsResponseListener implements SkuDetailsListener {

    public SubscriptionsResponseListener(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }
    public final PurchaseManager purchaseManager;

    @Override
    public void onSkuDetailsResponse(BillingResult result, List skuDetails) {
        PurchaseManager purchaseManager = this.purchaseManager;
        if (result.getResponseCode() == 0 && skuDetails != null) {

            Log.d(PurchaseManager.TAG, "Subscriptions fetched: " + skuDetails.size());

            PurchaseManager.PurchaseCallback listener = purchaseManager.callback;
            if (listener != null) {
                listener.onSubscriptionsReady();
            }
        } else {
            Log.e(PurchaseManager.TAG, "Error fetching subscriptions: " + result.getDebugMessage());
        }
    }
}
