package com.smart.catholic.rosary_in_audio;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo.SorrowfulActivityHost;

//Ad Related
public final class SorrowfulAdCallback extends FullScreenContentCallback {

    public final SorrowfulActivityHost host;

    public SorrowfulAdCallback(SorrowfulActivityHost host) {
        this.host = host;
    }

    // Loads a fresh interstitial ad
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Calls back into SorrowfulActivityInvideo, so a new interstitial ad is requested every
        // time onAdDismissedFullScreenContent runs.
        host.activity.loadInterstitialAd();
    }

    /**
     * onAdFailedToShowFullScreenContent ignores its AdError; no new ad is requested on this path.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
