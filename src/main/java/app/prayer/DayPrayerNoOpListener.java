package app.prayer;

import com.smart.catholic.daily.DayPrayersActivity;

/**
 * Callback with no effect; a only reads a static value.
 */
public final class DayPrayerNoOpListener implements q4.c_2 {
    @Override
    public final void a() {
        final int defaultValue = DayPrayersActivity.defaultValue;
    }
}
