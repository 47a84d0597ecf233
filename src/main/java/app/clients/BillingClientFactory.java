/*
 * Receives the billing library's purchase updates for PurchaseManager and stores completed
 * purchases.
 */
package app.clients;

import android.util.Log;

import app.billing2.PurchasesUpdatedListener;
import app.purchase.PurchaseManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * PurchaseManager's purchases-updated listener: a purchased item saves its token and the
 * subscribed status.
 */
public final class BillingClientFactory implements PurchasesUpdatedListener {
    public final PurchaseManager purchaseManager;

    public BillingClientFactory(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Code 0 is the library's OK response. Any other code, or a null list, leaves stored state
        // untouched.
        if (result.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // State 1 is purchased and 2 is pending. Pending purchases are only logged and any
                // other state is skipped. Each purchased item saves its own token and sets the
                // subscribed flag, so several in one update each write in turn.
                if (purchase.getPurchaseState() == 1) {
                    Log.d(PurchaseManager.TAG, "Purchase successful.");
                    purchaseManager.savePurchaseToken(purchase.getPurchaseToken());
                    purchaseManager.saveSubscriptionStatus(true);
                } else if (purchase.getPurchaseState() == 2) {
                    Log.d(PurchaseManager.TAG, "Purchase is pending.");
                }
            }
        }
    }
}
