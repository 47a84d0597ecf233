/*
 * Turns the answer of an in-app purchases query into stored state on BillingManager. With response
 * code 0, an empty list stores subscribed as false. Otherwise each purchase is checked in list
 * order: state 1 (purchased) with at least one SKU saves its token and stores true, state 2
 * (pending) stores false, and other states are only logged. A failed query is only logged and
 * leaves the stored state untouched.
 */
package app.purchase;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

import com.smart.catholic.billing.BillingManager;

public final class PurchasesQueryListener implements PurchasesResponseListener {
    public PurchasesQueryListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
    public final BillingManager billingManager;

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List purchases) {
        BillingManager billingManager = this.billingManager;
        if (result.getResponseCode() == 0) {

            Log.d("BillingManager", "Purchases fetched: " + purchases.size());

            final boolean isPurchasesEmpty = purchases.isEmpty();
            if (!isPurchasesEmpty) {

                // Every entry writes again, in order. A purchased entry followed by a pending one
                // calls saveSubscriptionStatus(true) and then saveSubscriptionStatus(false).
                for (Purchase purchase : (List<Purchase>) purchases) {

                    final int purchaseState = purchase.getPurchaseState();
                    if (purchaseState != 1) {
                        if (purchaseState != 2) {
                            Log.d("BillingManager", "Purchase state not recognized.");
                            continue;
                        }
                        Log.d("BillingManager", "User's subscription is pending.");
                        billingManager.saveSubscriptionStatus(false);
                        continue;
                    }

                    ArrayList<String> skusList = purchase.getSkus();

                    // A purchased entry with no SKUs is skipped without saving anything.
                    if (!skusList.isEmpty()) {

                        Log.d("BillingManager", "User is subscribed to: " + skusList.get(0));

                        billingManager.savePurchaseToken(purchase.getPurchaseToken());
                        billingManager.saveSubscriptionStatus(true);
                    }
                }
            } else {
                Log.d("BillingManager", "No active subscriptions found.");
                billingManager.saveSubscriptionStatus(false);
            }
        } else
            Log.e("BillingManager", "Error querying purchases: " + result.getDebugMessage());
    }
}
