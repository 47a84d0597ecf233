/*
 * FullScreenContentCallback whose five overrides all have empty bodies. DoctrineInterstitialLoader
 * attaches it after showing its ad, so dismissal, show failure, clicks, impressions and the shown
 * event trigger no app code.
 */
package app.prayers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen ad callback that ignores every event.
public final class NoOpAdCallbackOne extends FullScreenContentCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public final void onAdClicked() {

    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdShowedFullScreenContent() {

    }
}
