/*
 * Reacts to an interstitial ad leaving the screen. Both callbacks clear the activity's
 * interstitialAd so a shown ad is not kept. After a normal dismissal it at once loads a
 * replacement whose InterstitialLoadCallback stores the new ad back on the same activity, while a
 * failure to show leaves the field null with no reload.
 */
package app.prayer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.daily.DayPrayersActivity;

public final class InterstitialContentCallback extends FullScreenContentCallback
{
    public final InterstitialLoadCallback listener;
    
    public InterstitialContentCallback(final InterstitialLoadCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onAdDismissedFullScreenContent() {
        final DayPrayersActivity activity = this.listener.activity;
        activity.interstitialAd = null;
        final AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", builder.build(), new InterstitialLoadCallback(activity));
    }
    
    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.listener.activity.interstitialAd = null;
    }
}
