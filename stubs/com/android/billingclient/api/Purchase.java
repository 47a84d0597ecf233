// Stand-in for Play Billing's Purchase (the real client needs the Play Store, which is not here); see README "Stand-ins".
package com.android.billingclient.api;

import java.util.ArrayList;

/** Made only by the stand-in's purchase query, for a purchase a test recorded. */
public class Purchase {
    private final String sku;
    private final String purchaseToken;

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    /** 1 = PURCHASED. */
    public int getPurchaseState() {
        // Fixed at PURCHASED; the real class can also report PENDING.
        return 1;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        return skus;
    }
}
