/*
 * Callback receiving a BillingResult together with a list of Purchase objects.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, List<Purchase> list);
}
