/*
 * Passed as an ad's full-screen callback, so that when the ad is closed it reaches the main
 * activity through the callback object it was built with and calls refresh.
 */
package com.smart.catholic;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class MainActivityListener extends FullScreenContentCallback {
    public final MainActivity.MainActivityCallback owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity activity = this.owner.mainActivity;
        activity.refresh();
    }

    public MainActivityListener(MainActivity.MainActivityCallback owner) {
        this.owner = owner;
    }
}
