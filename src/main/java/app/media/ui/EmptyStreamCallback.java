/*
 * Supplies a no-op callback for Mobile Ads initialization, for callers that need a listener but
 * ignore the resulting InitializationStatus.
 */
package app.media.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyStreamCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Nothing to do.
    }
}
