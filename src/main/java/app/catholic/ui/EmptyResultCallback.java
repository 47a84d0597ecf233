/*
 * Full-screen ad callback in which every event handler does nothing; MissalLoadCallback attaches
 * it, so clicks, dismissals, impressions and show failures are ignored.
 */
package app.catholic.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class EmptyResultCallback extends FullScreenContentCallback {

    public EmptyResultCallback() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
