/*
 * Handles the billing connection for BillingManager. When setup reports response code 0 (OK), it
 * copies the manager's subscriptionSkus into an in-app SKU details query, which
 * SubscriptionQueryListener answers. It then starts an in-app purchases query, which
 * PurchasesQueryListener answers. The two queries start back to back, and neither waits for the
 * other. Any other setup code is only logged, as is a disconnect.
 */
package app.purchase;

import android.util.Log;

import app.billing2.SkuDetailsParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import com.smart.catholic.billing.BillingManager;

import app.listeners.SubscriptionQueryListener;

public final class BillingConnectionListener implements BillingClientStateListener {
    @Override
    public void onBillingServiceDisconnected() {
        Log.d("BillingManager", "Billing service disconnected. Attempting to reconnect...");

    }

    public BillingConnectionListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
    public final BillingManager billingManager;

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == 0) {
            Log.d("BillingManager", "Billing service connected.");

            final SkuDetailsParams.Builder params = new SkuDetailsParams.Builder();

            final List skuList = this.billingManager.subscriptionSkus;

            // A copy is taken, so later changes to subscriptionSkus do not alter this request.
            params.skus = new ArrayList(skuList);
            params.skuType = "inapp";

            BillingManager billingManager = this.billingManager;
            billingManager.billingClient.querySkuDetailsAsync(params.build(), new SubscriptionQueryListener(billingManager));

            BillingManager billingManager1 = this.billingManager;
            billingManager1.billingClient.queryPurchasesAsync("inapp", new PurchasesQueryListener(billingManager1));
        }
    }
}
