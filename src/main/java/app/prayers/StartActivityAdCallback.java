/*
 * Full-screen callback created by StartActivityAdLoader. Whether the interstitial is dismissed or
 * fails to show, it starts the loader's stored intent from the loader's activity, so navigation
 * goes ahead either way. Clicks, impressions and the shown event are not overridden.
 */
package app.prayers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

// Opens the pending screen once the interstitial is dismissed or fails to show.
public final class StartActivityAdCallback extends FullScreenContentCallback {

    public final StartActivityAdLoader parent;

    public StartActivityAdCallback(StartActivityAdLoader parent) {
        this.parent = parent;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        parent.activity.startActivity(parent.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("TAG", adError.getMessage());
        // The intent is started even on a show failure, so a broken ad never blocks the screen
        // change.
        parent.activity.startActivity(parent.intent);
    }
}
