package app.purchase;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.catholic.ui.PurchaseListener;

public final class PurchaseConnectionListener implements t2.c_2 {
    public PurchaseConnectionListener(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }
    public final PurchaseManager purchaseManager;

    @Override
    public void b() {
        Log.d(PurchaseManager.TAG, "Billing service disconnected. Attempting to reconnect...");

    }

    @Override
    public void a(com.android.billingclient.api.a_2 result) {
        if (result.a == 0) {

            Log.d(PurchaseManager.TAG, "Billing service connected.");

            final t2.g_2.a_2 params = new t2.g_2.a_2();

            final List skuList = this.purchaseManager.skus;

            params.b = new ArrayList(skuList);
            params.a = "inapp";

            PurchaseManager purchaseManager = this.purchaseManager;
            purchaseManager.billingClient.d(params.a(), new SubscriptionsResponseListener(purchaseManager));

            PurchaseManager purchaseManager1 = this.purchaseManager;
            purchaseManager1.billingClient.c(new PurchaseListener(purchaseManager1));
        }
    }
}
