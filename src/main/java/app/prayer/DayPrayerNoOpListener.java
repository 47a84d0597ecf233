/*
 * Receives the ads SDK's initialization-complete callback; the handler only reads
 * DayPrayersActivity.defaultValue into a local and does nothing else.
 */
package app.prayer;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.smart.catholic.daily.DayPrayersActivity;

public final class DayPrayerNoOpListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        final int defaultValue = DayPrayersActivity.defaultValue;
    }
}
