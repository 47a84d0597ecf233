// Stand-in for Play Billing's BillingClientStateListener (the real client needs the Play Store, which is not here); see README "Stand-ins".
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
