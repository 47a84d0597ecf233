/*
 * Load callback that writes the outcome of an interstitial ad request into
 * FlasherMainActivity.interstitialAd.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;

/**
 * Keeps the loaded interstitial on the quiz hub (shown on Back), or clears it when loading fails.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final FlasherMainActivity activity;

    public InterstitialLoadListener(FlasherMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field on failure drops any ad loaded earlier. A null check then tells the
        // activity it has nothing to show.
        activity.interstitialAd = null;
    }
}
