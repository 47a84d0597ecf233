/*
 * An ad load callback bound to one activity. A successful load shows the ad over that activity at
 * once. A failure is only logged, so the user carries on without an ad.
 */
package missal;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholic.readings.DailyReadingsMainActivity;

/**
 * The interstitial that the daily missal loads on leaving: shown as soon as it has loaded.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DailyReadingsMainActivity activity;

    public InterstitialLoadCallback(DailyReadingsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failure is written at info level under the tag "TAG" and is not retried.
        Log.i("TAG", loadAdError.getMessage());
    }
}
