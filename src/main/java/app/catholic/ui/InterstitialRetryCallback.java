package app.catholic.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.smart.catholic.SituationActivity;

import com.google.android.gms.ads.AdRequest;

/**
 * Clears the shown ad and loads the next one once it has been dismissed.
 */
public final class InterstitialRetryCallback extends FullScreenContentCallback {

    //Custom class members provided by this class
    public final InterstitialLoadCallback owner;

    // Constructor
    //

    /**
     * Constructs InterstitialRetryCallback
     */
    public InterstitialRetryCallback(InterstitialLoadCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // On g, the ad reference on the activity is dropped and no new load is started.
        owner.activity.interstitialAd = null;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        SituationActivity activity = owner.activity;
        // On e, the old reference is dropped first. Then a new load starts with a fresh request
        // and a new InterstitialLoadCallback.
        activity.interstitialAd = null;

        // Load the next ad
        AdRequest adRequest;
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();

        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(activity));
    }
}
