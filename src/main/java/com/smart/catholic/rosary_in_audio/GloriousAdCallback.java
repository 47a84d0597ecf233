package com.smart.catholic.rosary_in_audio;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo.GloriousActivityHost;

//Ad Related
public final class GloriousAdCallback extends FullScreenContentCallback {
    public final GloriousActivityHost host;
    public GloriousAdCallback(GloriousActivityHost host) {
        this.host = host;
    }
    // Loads a fresh interstitial ad
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Calls back into GloriousActivityInVideo, so a new interstitial is requested every time
        // onAdDismissedFullScreenContent runs.
        host.activity.loadInterstitialAd();
    }
    /**
     * onAdFailedToShowFullScreenContent ignores its AdError; no new ad is requested on this path.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
