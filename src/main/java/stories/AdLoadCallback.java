/*
 * Receives the result of an interstitial load for the parables screen and stores it in the
 * activity's interstitialAd field, the only state it touches.
 */
package stories;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholic.parables.BibleParablesActivity;

/**
 * Keeps the loaded interstitial on the parables screen, or clears it when loading fails.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final BibleParablesActivity activity;

    public AdLoadCallback(BibleParablesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // A later successful load replaces the ad stored before.
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing drops any ad kept from an earlier load, so the field is null after every
        // failure.
        activity.interstitialAd = null;
    }
}
