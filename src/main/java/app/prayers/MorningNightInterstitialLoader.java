/*
 * Ad-load callback for the morning and night prayers screen. A loaded interstitial is saved to the
 * activity's interstitialAd field and shown immediately, with NoOpAdCallbackThree attached so its
 * full-screen events are ignored. A failed load only logs the message and nulls that field.
 */
package app.prayers;

import android.util.Log;

import com.smart.catholic.layout.MorningNightPrayersActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Shows the interstitial as soon as it has loaded.
public final class MorningNightInterstitialLoader extends InterstitialAdLoadCallback {

    public final MorningNightPrayersActivity activity;

    public MorningNightInterstitialLoader(MorningNightPrayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The error's message is logged.
        Log.i("TAG", adError.getMessage());
        // Nulling the field leaves the activity with no ad reference after a failure.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        InterstitialAd ad = object;
        activity.interstitialAd = ad;
        activity.interstitialAd.show(this.activity);
        activity.interstitialAd.setFullScreenContentCallback(new NoOpAdCallbackThree());
    }
}
