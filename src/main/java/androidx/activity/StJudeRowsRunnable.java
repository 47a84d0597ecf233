/*
 * Turns the St Jude activity's pairs of string resource ids into LabelData rows on a worker thread
 * and stores them on the activity. It then posts HomeLoadRunnable case 2 to the UI thread to show
 * them. The list is assigned before the post so the UI step finds it.
 */
package androidx.activity;

import app.catholic.ui.HomeLoadRunnable;
import app.catholic.ui.LabelData;

import com.smart.catholic.stjude.StJudeMainActivity;

import java.util.ArrayList;

/**
 * The app's own Runnable (not androidx.activity): the int picks the case and the cast of target.
 * 3 builds the St Jude rows off the main thread, then binds them on it (HomeLoadRunnable default).
 */
public final class StJudeRowsRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public StJudeRowsRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        StJudeMainActivity jude = (StJudeMainActivity) target;
        ArrayList<LabelData> rows = new ArrayList<>();
        for (int i = 0; i < jude.prayerStrings.size(); i++) {
            Integer[] ids = jude.prayerStrings.get(i);
            // Each entry needs at least two ids: ids[1] feeds the constructor's first argument and
            // ids[0] the description. A shorter array throws ArrayIndexOutOfBoundsException.
            LabelData row = new LabelData(jude.getString(ids[1]), null, null);
            row.description = jude.getString(ids[0]);
            rows.add(row);
        }
        jude.items = rows;
        jude.runOnUiThread(new HomeLoadRunnable(jude, 2));
    }
}
