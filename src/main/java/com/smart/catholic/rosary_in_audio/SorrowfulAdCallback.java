package com.smart.catholic.rosary_in_audio;

import l4.AdError;

import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo.SorrowfulActivityHost;

//Ad Related
public final class SorrowfulAdCallback extends androidx.activity.result.c_2 {

    public final SorrowfulActivityHost host;

    public SorrowfulAdCallback(SorrowfulActivityHost host) {
        this.host = host;
    }

    // Loads a fresh interstitial ad
    @Override
    public final void e() {
        // Calls back into SorrowfulActivityInvideo, so a new interstitial ad is requested every
        // time e runs.
        host.activity.loadInterstitialAd();
    }

    /**
     * g ignores its AdError; no new ad is requested on this path.
     */
    @Override
    public final void g(AdError adError) {
    }
}
