/*
 * Acts as a Google Mobile Ads initialization listener whose completion handler is empty, so the
 * initialization status is discarded; actionType is only stored here.
 */
package app.catholic.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback that performs no action.
 */
public final class ActivityCallback implements OnInitializationCompleteListener {

    public final int actionType;

    public ActivityCallback(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
