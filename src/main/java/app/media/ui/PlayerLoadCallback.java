/*
 * Receives the result of an interstitial ad load for StreamMainActivity and stores it in the
 * activity's interstitialAd field.
 */
package app.media.ui;

import com.smart.catholic.audio_rosary.StreamMainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Keeps the activity's interstitial ad in sync with the load result.
public final class PlayerLoadCallback extends InterstitialAdLoadCallback {
    private final StreamMainActivity activity;
    public PlayerLoadCallback(StreamMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field on failure also drops any earlier ad, so callers must check
        // interstitialAd for null before showing it.
        activity.interstitialAd = null;
    }
}
