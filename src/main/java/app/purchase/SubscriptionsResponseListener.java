package app.purchase;

import android.util.Log;

import java.util.List;

public final class SubscriptionsResponseListener implements t2.h_2 {

    public SubscriptionsResponseListener(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }
    public final PurchaseManager purchaseManager;

    @Override
    public void c(com.android.billingclient.api.a_2 result, List skuDetails) {
        PurchaseManager purchaseManager = this.purchaseManager;
        if (result.a == 0 && skuDetails != null) {

            Log.d(PurchaseManager.TAG, "Subscriptions fetched: " + skuDetails.size());

            PurchaseManager.PurchaseCallback listener = purchaseManager.callback;
            if (listener != null) {
                listener.onSubscriptionsReady();
            }
        } else {
            Log.e(PurchaseManager.TAG, "Error fetching subscriptions: " + result.b);
        }
    }
}
