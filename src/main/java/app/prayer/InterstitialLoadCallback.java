/*
 * Receives the outcome of an interstitial load and records it in
 * DayPrayersActivity.interstitialAd. Failure stores null; success stores the ad and attaches an
 * InterstitialContentCallback holding this object, through which that callback reaches the
 * activity to clear the field and load again.
 */
package app.prayer;

import com.smart.catholic.daily.DayPrayersActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final DayPrayersActivity activity;
    
    public InterstitialLoadCallback(final DayPrayersActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }
    
    @Override
    public final void onAdLoaded(final InterstitialAd o) {
        final InterstitialAd interstitialAd = o;
        this.activity.interstitialAd = interstitialAd;
        // The content callback must be set before the ad is shown, or a dismissal would not start
        // the next load.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
