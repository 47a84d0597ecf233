// Stand-in for Play Billing's SkuDetails (the real client needs the Play Store, which is not here); see README "Stand-ins".
package com.android.billingclient.api;

/** Made only by the stand-in's details query, one for each product id asked for. */
public class SkuDetails {
    /**
     * Holds no price or title, unlike the real class.
     */
    SkuDetails() {
    }
}
