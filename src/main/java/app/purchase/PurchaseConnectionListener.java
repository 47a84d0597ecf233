/*
 * Handles the billing connection for PurchaseManager. PurchaseManager's constructor passes this
 * listener to startConnection. On response code 0 it queries in-app SKU details for the manager's
 * skus, which SubscriptionsResponseListener answers. It then queries in-app purchases, which
 * PurchaseListener answers. A failed setup or a disconnect is only logged and starts no query.
 */
package app.purchase;

import android.util.Log;

import app.billing2.SkuDetailsParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import app.catholic.ui.PurchaseListener;

public final class PurchaseConnectionListener implements BillingClientStateListener {
    public PurchaseConnectionListener(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }
    public final PurchaseManager purchaseManager;

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(PurchaseManager.TAG, "Billing service disconnected. Attempting to reconnect...");

    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == 0) {

            Log.d(PurchaseManager.TAG, "Billing service connected.");

            final SkuDetailsParams.Builder params = new SkuDetailsParams.Builder();

            final List skuList = this.purchaseManager.skus;

            params.skus = new ArrayList(skuList);
            params.skuType = "inapp";

            PurchaseManager purchaseManager = this.purchaseManager;
            purchaseManager.billingClient.querySkuDetailsAsync(params.build(), new SubscriptionsResponseListener(purchaseManager));

            PurchaseManager purchaseManager1 = this.purchaseManager;
            purchaseManager1.billingClient.queryPurchasesAsync("inapp", new PurchaseListener(purchaseManager1));
        }
    }
}
