/*
 * Attaches a new PrayerAdapter over the given day prayers to the activity's listView, so it must
 * run on the UI thread.
 */
package app.tasks;

import android.widget.ListView;

import app.prayer.DayPrayer;
import app.prayer.PrayerAdapter;

import com.smart.catholic.R;
import com.smart.catholic.daily.DayPrayersActivity;

import java.util.ArrayList;

/**
 * Runs on the UI thread: shows the loaded day prayers in the activity's list (type 1: daily prayer).
 */
public final class ListDisplayTask implements Runnable {
    public final DayPrayersActivity activity;
    public final ArrayList<DayPrayer> prayers;
    public final int type;

    public ListDisplayTask(DayPrayersActivity activity, ArrayList<DayPrayer> prayers, int type) {
        this.activity = activity;
        this.prayers = prayers;
        this.type = type;
    }

    @Override
    public void run() {
        // The view is looked up on every run. A layout without R.id.listView gives null here, and
        // setAdapter then throws NullPointerException.
        ListView listView = activity.findViewById(R.id.listView);
        listView.setAdapter(new PrayerAdapter(activity, prayers, type));
    }
}
