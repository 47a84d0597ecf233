package app.catholic.ui;

import com.smart.catholic.SituationActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded ad on the activity, or clears it when loading fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    //Custom class members provided by this class
    public final SituationActivity activity; // Activity that holds the loaded ad

    //
    // Constructor
    //

    /**
     * Constructs InterstitialLoadCallback
     */
    public InterstitialLoadCallback(SituationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // On a failed load, any earlier ad reference is dropped, so the activity holds none after a failed
        // load.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        // A new InterstitialRetryCallback built from this callback is handed to the loaded ad.
        activity.interstitialAd = loadedAd;
        activity.interstitialAd.setFullScreenContentCallback(new InterstitialRetryCallback(this));
    }
}
