/*
 * UI-thread step that binds the prepared devotion items to the stationListView of the DivineMercy
 * screen through a DevotionAdapter, adds over-scroll bounce, then closes the progress dialog.
 * BackgroundTask creates it and posts it with runOnUiThread.
 */
package app.catholic.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.ListView;

import app.devotion.DevotionAdapter;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import com.smart.catholic.DivineMercy;
import com.smart.catholic.R;

import java.util.ArrayList;

public final class DivineMercyLoader implements Runnable {

    public final DivineMercy activity;
    public final ArrayList items;
    public final ProgressDialog progressDialog;

    public DivineMercyLoader(DivineMercy activity, ArrayList items, ProgressDialog progressDialog) {
        this.activity = activity;
        this.items = items;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        DivineMercy dm = activity;
        ArrayList data = items;
        Dialog dialog = progressDialog;
        try {
            DevotionAdapter adapter = new DevotionAdapter(dm, data);
            ListView listView = dm.findViewById(R.id.stationListView);
            OverScrollDecoratorHelper.setUpOverScroll(listView);
            listView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The dismiss sits in finally, so the progress dialog closes even when the adapter or
            // view lookup throws.
            dialog.dismiss();
        }
    }
}
