/*
 * PurchaseManager callback whose only reaction to fetched subscriptions is a debug log line under
 * PurchaseManager's tag.
 */
package callbacks;

import android.util.Log;

import app.purchase.PurchaseManager;

/**
 * PurchaseManager callback that only notes that the products were fetched.
 */
public final class DefaultBillingCallback implements PurchaseManager.PurchaseCallback {
    @Override
    public void onSubscriptionsReady() {
        Log.d(PurchaseManager.TAG, "Subscriptions ready.");
    }
}
