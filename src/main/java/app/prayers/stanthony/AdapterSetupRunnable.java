/*
 * Runnable that builds an AnthonyPrayerAdapter from the activity's items and stores it in
 * activity.adapter. It then attaches that adapter to the activity's RecyclerView with a one-column
 * grid. Because items is read when run() executes, the list must be filled first.
 */
package app.prayers.stanthony;

import androidx.recyclerview.widget.GridLayoutManager;

import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

public final class AdapterSetupRunnable implements Runnable {

    public final StAnthonyPrayerActivity activity;

    public AdapterSetupRunnable(StAnthonyPrayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapter = new AnthonyPrayerAdapter(activity.items, activity);
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip relayout of itself.
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        activity.recyclerView.setAdapter(activity.adapter);
    }
}
