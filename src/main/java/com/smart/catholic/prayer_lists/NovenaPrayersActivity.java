/*
 * Shows a one-column list of 26 novena titles and opens the chosen novena's HTML asset page in
 * ReaderMainActivity. onCreate fills two parallel arrays, titles and fileUrls, and then starts
 * LoadPrayersTask. The task shows a wait dialog and turns each title into a PrayerItem on a worker
 * thread. Back on the main thread, it dismisses the dialog and wires the adapter, dividers and
 * overscroll bounce into the RecyclerView. onPrayerClick uses the tapped row index to pick the
 * matching URL and title. The progress dialog is kept on the activity so that onDestroy can
 * dismiss it.
 */
package com.smart.catholic.prayer_lists;

import adapters.PrayerListAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import listeners.OnPrayerClickListener;
import models.PrayerItem;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import java.util.ArrayList;

public class NovenaPrayersActivity extends androidx.appcompat.app.AppCompatActivity implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> items;
    /**
     * Set in the task's onPreExecute. It is a field of the activity rather than of the task so
     * that onDestroy can reach it.
     */
    public ProgressDialog progressDialog;
    public Intent intent;

    /**
     * Parallel to titles: entry i is the asset page for the title at index i, so both arrays must
     * keep the same length and order.
     */
    public String[] fileUrls;
    public String[] titles;

    @Override
    public final void onPrayerClick(int i) {
        if (i >= 0 && i < fileUrls.length) {
            // putExtra replaces the values stored under the same keys by the previous tap, so the
            // shared Intent always carries the latest choice.
            intent.putExtra("file", fileUrls[i]);
            intent.putExtra("filename", items.get(i).title);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Novena Prayers");
        recyclerView = findViewById(R.id.recyclerview);
        // Stays empty until LoadPrayersTask's doInBackground fills it. The RecyclerView has no
        // adapter until onPostExecute runs.
        items = new ArrayList<>();
        titles = new String[]{
                "Novena to the Child Jesus",
                "Novena to the Sacred Heart",
                "Novena to the Precious Blood",
                "Novena to the Holy Face",
                "Novena to the Holy Name",
                "Novena to the Holy Spirit",
                "Novena to the Infant of Prague",
                "Novena to Christ the King",
                "Novena to the Divine Mercy of Jesus Christ",
                "Novena to the Holy Ghost",
                "Novena to Our Lady of Perpetual Help",
                "Novena to Our Lady Undoer of Knots",
                "Novena to Our Lady of Guadalupe",
                "Novena to the Immaculate Conception",
                "Novena to Our Lady of Good Success",
                "Novena to St. Anne and St. Joachim",
                "Novena to St. Joseph",
                "Novena to St. Benedict",
                "Novena to St. Blaise",
                "Novena to St. Nicholas",
                "Novena to St. Patrick",
                "Novena to St. Dominic",
                "Novena to St. Jude",
                "Novena to St. Francis of Assisi",
                "Novena to St. Therese of the Little Flower",
                "St. Andrew Christmas Novena"
        };
        fileUrls = new String[]{
                "file:///android_asset/novena1/novena0.html",
                "file:///android_asset/novena1/novena1.html",
                "file:///android_asset/novena1/novena2.html",
                "file:///android_asset/novena1/novena3.html",
                "file:///android_asset/novena1/novena4.html",
                "file:///android_asset/novena1/novena5.html",
                "file:///android_asset/novena1/novena6.html",
                "file:///android_asset/novena1/novena7.html",
                "file:///android_asset/novena1/novena8.html",
                "file:///android_asset/novena1/novena9.html",
                "file:///android_asset/novena1/novena10.html",
                "file:///android_asset/novena1/novena11.html",
                "file:///android_asset/novena1/novena12.html",
                "file:///android_asset/novena1/novena13.html",
                "file:///android_asset/novena1/novena14.html",
                "file:///android_asset/novena1/novena15.html",
                "file:///android_asset/novena1/novena16.html",
                "file:///android_asset/novena1/novena17.html",
                "file:///android_asset/novena1/novena18.html",
                "file:///android_asset/novena1/novena19.html",
                "file:///android_asset/novena1/novena20.html",
                "file:///android_asset/novena1/novena21.html",
                "file:///android_asset/novena1/novena22.html",
                "file:///android_asset/novena1/novena23.html",
                "file:///android_asset/novena1/novena24.html",
                "file:///android_asset/novena1/novena25.html"
        };
        // Built once here and reused by every onPrayerClick call.
        intent = new Intent(this, ReaderMainActivity.class);
        // onPreExecute runs now on the main thread, doInBackground runs on a worker thread, and
        // onPostExecute runs back on the main thread.
        new LoadPrayersTask().execute();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        adapter = null;
        items.clear();
        // Dismisses only if the dialog exists and is still showing, for example when the activity
        // is destroyed before onPostExecute has run.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /**
     * An inner (non-static) class, so its callbacks can read and write the activity's fields. The
     * annotation silences the lint check about a task holding the activity.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final Void doInBackground(Void... param) {
            // Runs off the main thread, so it only reads titles and appends to items and touches
            // no view.
            for (String title : titles) {
                items.add(new PrayerItem(title));
            }

            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // progressDialog is non-null here because onPreExecute creates it before the
            // background work starts.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // Built after items has been filled with all 26 titles.
            adapter = new PrayerListAdapter(items, NovenaPrayersActivity.this);
            recyclerView.setHasFixedSize(true);
            // A span count of 1 lays the rows out as a single column.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);

            final DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            Context baseContext = getBaseContext();
            // Draws R.drawable.divider between rows in place of the default divider.
            dividerDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
            recyclerView.addItemDecoration(dividerDecoration);
            // Adds the overscroll library's bounce when the list is dragged past its top or
            // bottom.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(NovenaPrayersActivity.this);
            progressDialog.setMessage(getString(R.string.wait_msg));
            progressDialog.show();
        }
    }
}
