/*
 * Logs the result of the product details query; the returned details are not kept here.
 */
package app.listeners;

import android.util.Log;

import app.billing2.SkuDetailsListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.smart.catholic.billing.BillingManager;

import java.util.List;

/**
 * BillingManager's answer to the product query made when the billing service connects.
 */
public final class SubscriptionQueryListener implements SkuDetailsListener {
    public final BillingManager billingManager;

    public SubscriptionQueryListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails) {
        // Success needs response code 0 and a non-null list. An empty list still counts as success
        // and logs 0.
        if (result.getResponseCode() == 0 && skuDetails != null) {
            Log.d("BillingManager", "Subscriptions fetched: " + skuDetails.size());
        } else {
            // A non-OK code, or code 0 with a null list, reaches this branch, which logs the
            // result's debug message.
            Log.e("BillingManager", "Error fetching subscriptions: " + result.getDebugMessage());
        }
    }
}
