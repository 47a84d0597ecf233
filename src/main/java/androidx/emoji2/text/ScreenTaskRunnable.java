/*
 * Runs one of three jobs chosen by caseId, casting target to the type that case expects. Case 3
 * keeps rescheduling itself on the stream activity's handler and sends each playback position to
 * SeekProgressUpdater on the UI thread. Case 4 and the default build their lists first and only
 * then hand them to the UI thread, because views may only be changed there.
 */
package androidx.emoji2.text;

import app.catholic.ui.LabelData;
import app.media.ui.SeekProgressUpdater;
import app.prayers.stanthony.AdapterSetupRunnable;

import com.smart.catholic.R;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.category.CategoryMainActivity;
import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

import home.HomeFragment;

import java.util.ArrayList;

import model.CategoryItem;

/**
 * The app's own Runnable (not emoji2): the int picks the case and the cast of target.
 * 3 the one-second seek ticker of StreamMainActivity, 4 the Main App Menu grid, 5 the St Anthony
 * prayer rows. Cases 4 and 5 build their lists off the main thread and bind them on it.
 */
public final class ScreenTaskRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public ScreenTaskRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 3:
                StreamMainActivity stream = (StreamMainActivity) target;
                // The ticker stops for good once the player is gone or isPlaying turns false. It
                // restarts only when something posts a new ticker, as ViewTaskRunnable case 3
                // does.
                if (stream.mediaPlayer != null && stream.isPlaying) {
                    // getCurrentPosition is in milliseconds. The value is read now and applied
                    // later on the UI thread.
                    stream.runOnUiThread(new SeekProgressUpdater(stream, stream.mediaPlayer.getCurrentPosition()));
                    // Reposting the same instance gives one update per second. For example, a
                    // track at 65000 ms is reported again about 1000 ms later at about 66000.
                    stream.handler.postDelayed(this, 1000);
                }
                return;
            case 4:
                final CategoryMainActivity category = (CategoryMainActivity) target;
                // Fifteen tiles in display order; a tile's index in this list is its grid
                // position.
                final ArrayList<CategoryItem> items = new ArrayList<>();
                items.add(new CategoryItem("The Holy Mass Prayers", R.drawable.priest_me));
                items.add(new CategoryItem("Saints Of The Day", R.drawable.saint_icons1));
                items.add(new CategoryItem("Latin Prayers", R.drawable.church_mass1));
                items.add(new CategoryItem("Litany Prayers", R.drawable.hands_in_prayers));
                items.add(new CategoryItem("Catholic Doctrines", R.drawable.pope_me));
                items.add(new CategoryItem("List Of Saints A-Z", R.drawable.saint_me));
                items.add(new CategoryItem("Catholic Podcast", R.drawable.micro));
                items.add(new CategoryItem("A—Z Catholic Prayers", R.drawable.microphone_me));
                items.add(new CategoryItem("All Catholic Novena", R.drawable.church_mass));
                items.add(new CategoryItem("Daily Bible Study Plan", R.drawable.cal_icon));
                items.add(new CategoryItem("Daily Devotions", R.drawable.cal_icon));
                items.add(new CategoryItem("Make A Notes", R.drawable.note_me));
                items.add(new CategoryItem("More Prayers", R.drawable.more_icons1));
                items.add(new CategoryItem("Saint Quotes", R.drawable.quiz_me));
                items.add(new CategoryItem("More Cool Prayers", R.drawable.saint_icons1));
                // The list is complete and no longer changed at this point, so the UI thread reads
                // every tile.
                category.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        category.gridView.setAdapter(new HomeFragment(category, items));
                    }
                });
                return;
            // Any caseId other than 3 and 4, including 5, treats target as
            // StAnthonyPrayerActivity.
            default:
                StAnthonyPrayerActivity anthony = (StAnthonyPrayerActivity) target;
                ArrayList<LabelData> rows = new ArrayList<>();
                for (int i = 0; i < anthony.prayerStrings.size(); i++) {
                    Integer[] ids = anthony.prayerStrings.get(i);
                    // ids[1] becomes the first LabelData argument and ids[0] the second, so each
                    // entry must hold at least two resource ids.
                    rows.add(new LabelData(anthony.getString(ids[1]), anthony.getString(ids[0])));
                }
                // Assigned before posting AdapterSetupRunnable so the adapter step finds the rows.
                anthony.items = rows;
                anthony.runOnUiThread(new AdapterSetupRunnable(anthony));
        }
    }
}
