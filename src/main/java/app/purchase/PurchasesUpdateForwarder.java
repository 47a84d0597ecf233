/*
 * Passes a purchases query result, unchanged, to the static BillingManager.navigateToMain together
 * with the stored target. SwitchClickListener uses it with a SubscriptionActivityTarget when the
 * stored subscription flag is already true.
 */
package app.purchase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import com.smart.catholic.billing.BillingManager;
import com.smart.catholic.billing.SubscriptionActivityTarget;

public final class PurchasesUpdateForwarder implements PurchasesResponseListener {
    public PurchasesUpdateForwarder(SubscriptionActivityTarget listener) {
        this.listener = listener;
    }

    public final BillingManager.NavigationTarget listener;

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List purchases) {
        // Forward the event to the listener
        BillingManager.navigateToMain(listener, result, purchases);
    }
}
