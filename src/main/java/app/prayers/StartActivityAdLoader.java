/*
 * Loads an interstitial before opening a screen from the Holy Mass list. On load it stores the ad
 * in the activity, shows it, and hands over to StartActivityAdCallback, which starts the intent
 * once the ad is dismissed or fails to show. On a load failure it clears the stored ad and starts
 * the intent at once.
 */
package app.prayers;

import android.content.Intent;
import android.util.Log;

import com.smart.catholic.layout.HolyMassListMainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class StartActivityAdLoader extends InterstitialAdLoadCallback {

    public final HolyMassListMainActivity activity;
    /**
     * Target screen, kept here so StartActivityAdCallback can reach it through its parent
     * reference.
     */
    public final Intent intent;

    public StartActivityAdLoader(HolyMassListMainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.i("TAG", "Ad failed to load: " + adError.getMessage());
        activity.interstitialAd = null;
        activity.startActivity(intent);
    }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        InterstitialAd ad = object;
        activity.interstitialAd = ad;
        activity.interstitialAd.show(this.activity);
        // Passing this lets the callback read both the activity and the intent when the ad closes.
        activity.interstitialAd.setFullScreenContentCallback(new StartActivityAdCallback(this));
    }
}
