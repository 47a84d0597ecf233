/*
 * Full-screen callback that CategoryMainActivity attaches to each loaded interstitial; it writes
 * back into that activity's interstitialAd field so a dismissed or unshowable ad is not kept.
 */
package com.smart.catholic.category;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final CategoryMainActivity owner;

    public InterstitialCallback(CategoryMainActivity owner) {
        this.owner = owner;
    }

    // Drops the shown ad and loads the next one.
    @Override
    public final void onAdDismissedFullScreenContent() {
        CategoryMainActivity activity = this.owner;
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show clears the ad but, unlike dismissal, requests no replacement.
        this.owner.interstitialAd = null;
    }
}
