// Stand-in for Play Billing's PurchasesResponseListener (the real client needs the Play Store, which is not here); see README "Stand-ins".
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
