/*
 * Lists five adoration prayers and opens the chosen one in ReaderMainActivity. onCreate starts
 * LoadPrayersTask. The task shows a progress dialog, adds five titles to prayers off the main
 * thread, then on the main thread builds the adapter, a one-column grid, a divider and overscroll
 * bounce. Titles and pageUrls are matched by index, so a click at position p sends pageUrls[p] as
 * "file" and the p-th title as "filename". onDestroy empties the list and drops the adapter.
 */
package com.smart.catholic.prayer_lists;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import java.util.ArrayList;

import listeners.OnPrayerClickListener;
import adapters.PrayerListAdapter;
import models.PrayerItem;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class AdorationPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> prayers;
    public ProgressDialog progressDialog;

    /**
     * The order must match the titles added in doInBackground. For example, position 2 opens
     * adoration3.html with the third title, "Fatima Eucharistic Prayer".
     */
    public final String[] pageUrls = {
            "file:///android_asset/adoration/adoration1.html",
            "file:///android_asset/adoration/adoration2.html",
            "file:///android_asset/adoration/adoration3.html",
            "file:///android_asset/adoration/adoration4.html",
            "file:///android_asset/adoration/adoration5.html"
    };

    @Override
    public final void onPrayerClick(int position) {
        // The guard uses the length of pageUrls (5). The prayers.get below relies on the list
        // holding at least that many items.
        if (position < 0 || position >= pageUrls.length) return;

        Intent intent = new Intent(this, ReaderMainActivity.class);
        intent.putExtra("file", pageUrls[position]);
        intent.putExtra("filename", prayers.get(position).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Adoration Prayers");

        recyclerView = findViewById(R.id.recyclerview);
        prayers = new ArrayList<>();

        // Until onPostExecute runs, the RecyclerView has no adapter and shows no rows.
        new LoadPrayersTask().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // The last two arguments make the dialog indeterminate and not cancelable, so the user
            // cannot dismiss it while loading.
            progressDialog = ProgressDialog.show(
                    AdorationPrayersActivity.this,
                    null,
                    getResources().getString(R.string.wait_msg),
                    true,
                    false
            );
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // Runs off the main thread and only appends titles; all view work waits for
            // onPostExecute.
            prayers.add(new PrayerItem("Adoro Te Devote"));
            prayers.add(new PrayerItem("Adoration Prayer"));
            prayers.add(new PrayerItem("Fatima Eucharistic Prayer"));
            prayers.add(new PrayerItem("Prayer of St. Faustina before the Eucharist"));
            prayers.add(new PrayerItem("Tantum Ergo Sacramentum"));

            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            // The dialog is dismissed only if it is still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The adapter is created only after all five titles are in the list, with this
            // activity passed as the OnPrayerClickListener.
            adapter = new PrayerListAdapter(prayers, AdorationPrayersActivity.this);
            recyclerView.setHasFixedSize(true);
            // A span count of 1 makes the grid a single vertical column.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
            recyclerView.setAdapter(adapter);

            DividerItemDecoration divider =
                    new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            Context baseContext = getBaseContext();
            // Sets the divider drawable on the decoration
            divider.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
            recyclerView.addItemDecoration(divider);

            // Vertical bounce overscroll is set up last, after the adapter and divider are in
            // place.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));

        }
    }

    @Override
    public final void onDestroy() {
        // Empties the list and drops the adapter reference before the superclass teardown.
        prayers.clear();
        adapter = null;
        super.onDestroy();
    }
}
