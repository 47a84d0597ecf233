package app.purchase;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.smart.catholic.billing.BillingManager;

import app.listeners.SubscriptionQueryListener;

public final class BillingConnectionListener implements t2.c_2 {
    @Override
    public void b() {
        Log.d("BillingManager", "Billing service disconnected. Attempting to reconnect...");

    }

    public BillingConnectionListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
    public final BillingManager billingManager;

    @Override
    public void a(com.android.billingclient.api.a_2 result) {
        if (result.a == 0) {
            Log.d("BillingManager", "Billing service connected.");

            final t2.g_2.a_2 params = new t2.g_2.a_2();

            final List skuList = this.billingManager.subscriptionSkus;

            params.b = new ArrayList(skuList);
            params.a = "inapp";

            BillingManager billingManager = this.billingManager;
            billingManager.billingClient.d(params.a(), new SubscriptionQueryListener(billingManager));

            BillingManager billingManager1 = this.billingManager;
            billingManager1.billingClient.c(new PurchasesQueryListener(billingManager1));
        }
    }
}
