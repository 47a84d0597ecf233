package app.purchase;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import com.smart.catholic.billing.BillingManager;

public final class PurchasesQueryListener implements t2.e_2 {
    public PurchasesQueryListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
    public final BillingManager billingManager;

    @Override
    public void a(com.android.billingclient.api.a_2 result, List purchases) {
        BillingManager billingManager = this.billingManager;
        if (result.a == 0) {

            Log.d("BillingManager", "Purchases fetched: " + purchases.size());

            final boolean isPurchasesEmpty = purchases.isEmpty();
            if (!isPurchasesEmpty) {

                for (Purchase purchase : (List<Purchase>) purchases) {

                    final int purchaseState = purchase.a();
                    if (purchaseState != 1) {
                        if (purchaseState != 2) {
                            Log.d("BillingManager", "Purchase state not recognized.");
                            continue;
                        }
                        Log.d("BillingManager", "User's subscription is pending.");
                        billingManager.saveSubscriptionStatus(false);
                        continue;
                    }

                    ArrayList<String> skusList = purchase.c();

                    if (!skusList.isEmpty()) {

                        Log.d("BillingManager", "User is subscribed to: " + skusList.get(0));

                        billingManager.savePurchaseToken(purchase.b());
                        billingManager.saveSubscriptionStatus(true);
                    }
                }
            } else {
                Log.d("BillingManager", "No active subscriptions found.");
                billingManager.saveSubscriptionStatus(false);
            }
        } else
            Log.e("BillingManager", "Error querying purchases: " + result.b);
    }
}
