/*
 * Interstitial ad load callback for the missal screen. On success it stores the ad on the activity
 * and shows it at once. On failure it logs the message and clears activity.ad.
 */
package app.catholic.ui;

import android.util.Log;

import com.smart.catholic.Missal20242025Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class MissalLoadCallback extends InterstitialAdLoadCallback {

    public final Missal20242025Activity activity;

    public MissalLoadCallback(Missal20242025Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Cleared so that code checking activity.ad sees that no ad is available.
        activity.ad = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.ad = ad;
        ad.show(activity);
        // EmptyResultCallback ignores every full-screen event, so a dismissal or show failure
        // changes nothing on the activity.
        activity.ad.setFullScreenContentCallback(new EmptyResultCallback());
    }
}
