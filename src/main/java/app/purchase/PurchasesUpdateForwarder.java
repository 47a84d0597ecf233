package app.purchase;

import java.util.List;

import com.smart.catholic.billing.BillingManager;
import com.smart.catholic.billing.SubscriptionActivityTarget;

public final class PurchasesUpdateForwarder implements t2.e_2 {
    public PurchasesUpdateForwarder(SubscriptionActivityTarget listener) {
        this.listener = listener;
    }

    public final BillingManager.NavigationTarget listener;

    @Override
    public void a(com.android.billingclient.api.a_2 result, List purchases) {
        // Forward the event to the listener
        BillingManager.navigateToMain(listener, result, purchases);
    }
}
