/*
 * Receives the result of an interstitial load for the Bible stories screen and stores it in that
 * activity's interstitialAd field, the only state it changes.
 */
package stories;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholic.story.BibleStoryActivity;

/**
 * Keeps the loaded interstitial on the Bible stories screen, or clears it when loading fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BibleStoryActivity activity;

    public InterstitialLoadCallback(BibleStoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // A later successful load overwrites the ad stored before.
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Setting null discards any ad kept from an earlier load, so every failure leaves the
        // field empty.
        activity.interstitialAd = null;
    }
}
