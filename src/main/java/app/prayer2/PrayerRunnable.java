/*
 * Runs one of two actions on its host activity, chosen by kind. A kind of 1 builds the prayer list
 * of a CommonCatholicPrayers screen. Any other kind shows an audio error toast on a
 * CommonPrayerStreamActivity. The host must match the type its kind expects, or the cast in run
 * throws ClassCastException.
 */
package app.prayer2;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.CommonCatholicPrayers;
import com.smart.catholic.R;
import com.smart.catholic.commons.CommonPrayerStreamActivity;

import app.catholic.ui.InternAdapter;

import app.media.ui.ToastRunnable;


public final class PrayerRunnable implements Runnable {
    public final int kind;
    /**
     * Stored as KeyEvent.Callback and cast back to the concrete activity inside run.
     */
    public final KeyEvent.Callback host;

    public PrayerRunnable(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void run() {
        // Only 1 selects the list setup; any other value, including 0, falls to default, whatever
        // the order of the labels.
        switch (this.kind) {
            default:
                CommonPrayerStreamActivity commonPrayerStreamActivity = (CommonPrayerStreamActivity) this.host;
                // Posted through runOnUiThread, so this runnable may itself run on a worker
                // thread.
                commonPrayerStreamActivity.runOnUiThread(new ToastRunnable(commonPrayerStreamActivity, "Error preparing audio. Please try again.", 1));
                return;
            case 1:
                CommonCatholicPrayers commonCatholicPrayers = (CommonCatholicPrayers) this.host;
                commonCatholicPrayers.adapter = new InternAdapter(commonCatholicPrayers.items, commonCatholicPrayers);
                // findViewById returns null unless the layout containing R.id.recyclerview is
                // already set, so this branch must run after the activity has inflated its layout.
                commonCatholicPrayers.recyclerView = commonCatholicPrayers.findViewById(R.id.recyclerview);
                commonCatholicPrayers.recyclerView.setHasFixedSize(true);
                // A span count of 1 makes the grid a single-column list.
                commonCatholicPrayers.recyclerView.setLayoutManager(new GridLayoutManager(commonCatholicPrayers, 1));
                commonCatholicPrayers.recyclerView.setAdapter(commonCatholicPrayers.adapter);
                DividerItemDecoration divider = new DividerItemDecoration(commonCatholicPrayers, DividerItemDecoration.VERTICAL);
                // Replaces the default divider look with R.drawable.divider.
                divider.setDrawable(ContextCompat.getDrawable(commonCatholicPrayers, R.drawable.divider));
                commonCatholicPrayers.recyclerView.addItemDecoration(divider);
                return;
        }
    }
}
