/*
 * Receives the result of an interstitial ad load and writes it into the activity's interstitialAd
 * field. On success it stores the ad, and on failure it stores null, so the activity can read null
 * as "no ad ready".
 */
package app.catholic.ui;

import com.smart.catholic.CatenaActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class CatenaAdCallback extends InterstitialAdLoadCallback {
    public final CatenaActivity activity;

    public CatenaAdCallback(CatenaActivity activity) {
        this.activity = activity;
    }

    // Stores the loaded ad in the activity.
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    // Clears the stored ad when loading failed.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
