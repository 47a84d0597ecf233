/*
 * On creation the activity makes an empty prayer list and a single reader intent, then runs
 * LoadPrayersTask. The task fills the list with fixed titles in the background and, back on the UI
 * thread, binds it to a one-column RecyclerView with a divider and vertical bounce overscroll,
 * while a non-cancelable progress dialog is up. The activity passes itself to the adapter as the
 * OnPrayerClickListener. onPrayerClick sends the tapped row's asset URL and title to the reader
 * activity as the extras "file" and "filename". onDestroy drops the adapter and empties the list.
 */
package com.smart.catholic.prayer_lists;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import adapters.PrayerListAdapter;
import listeners.OnPrayerClickListener;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;
import models.PrayerItem;

import java.util.ArrayList;

/**
 * Lists the prayers shown before Communion. Tapping row i opens the i-th entry of the file table
 * in onPrayerClick, so titles and files are matched only by their order.
 */
public class PriestPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    /*RecyclerView*/
    public ArrayList<PrayerItem> prayers;
    /**
     * Set only in onPostExecute, so it stays null until the load task has finished, and onDestroy
     * nulls it again.
     */
    public PrayerListAdapter adapter;
    public RecyclerView recyclerView;

    /*Reader*/
    public Intent intent;

    /**
     * An inner class, so it can reach prayers and recyclerView directly; it therefore holds the
     * activity for as long as it runs, which the lint suppression hides.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PriestPrayersActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            // Not cancelable, so the back key cannot close the dialog before the list is bound.
            progressDialog.setCancelable(false);
            // The dialog is shown only when the activity is not already finishing, since a dialog
            // needs a live activity window.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }

        /**
         * Runs on a worker thread and only appends to prayers, which onCreate created before
         * starting the task; it touches no views.
         */
        @Override
        public final Void doInBackground(Void... none) {
            // Fill the list with the prayer titles
            prayers.add(new PrayerItem("Prayers Before Communion"));
            // This order must match filesPrayer in onPrayerClick: five titles here, five files there.
            prayers.add(new PrayerItem("An Act Of Faith Before Holy Communion"));
            prayers.add(new PrayerItem("An Act Of Hope Before Holy Communion"));
            prayers.add(new PrayerItem("An Act Of Love Before Holy Communion"));
            prayers.add(new PrayerItem("An Act Of Contrition Before Holy Communion"));

            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);

            /* Dismiss dialog from ui */
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // onPostExecute runs on the UI thread after doInBackground returns, so the list given
            // to the adapter already holds all five titles.
            adapter = new PrayerListAdapter(prayers, PriestPrayersActivity.this);
            recyclerView.setHasFixedSize(true);
            // A grid with a span count of 1 lays the rows out as a single vertical column.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
            recyclerView.setAdapter(adapter);

            // Row divider
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            // Replaces the default divider drawable with the app's own.
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
            recyclerView.addItemDecoration(dividerItemDecoration);

            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));

        }
    }

    @Override
    public final void onPrayerClick(int position) {
        final String[] filesPrayer = {
                "beforecom/prayer1.html",
                "beforecom/prayer2.html",
                "beforecom/prayer3.html",
                "beforecom/prayer4.html",
                "beforecom/prayer5.html"
        };

        // Both checks must pass: the row must exist in prayers and must have a file in
        // filesPrayer. With five of each, positions 0 to 4 open a prayer and any other value does
        // nothing.
        if (position >= 0 && position < prayers.size()) {
            if (position < filesPrayer.length) {
                this.intent.putExtra("file", "file:///android_asset/" + filesPrayer[position]);
                this.intent.putExtra("filename", prayers.get(position).title);
                // The same intent is reused for every tap, and putExtra replaces the values under
                // the same keys, so each launch carries only the latest file and title.
                this.startActivity(this.intent);
            }
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Prayers Before Communion");

        recyclerView = findViewById(R.id.recyclerview);
        // The list must exist before the task starts, since doInBackground appends to it.
        prayers = new ArrayList<PrayerItem>();

        // Built once and reused by onPrayerClick for every prayer opened.
        this.intent = new Intent(this, ReaderMainActivity.class);

        // recyclerView was looked up above, so onPostExecute can bind to it.
        new LoadPrayersTask().execute();

    }

    @Override
    public final void onDestroy() {
        adapter = null;
        // Empties the list the adapter was given, after the adapter reference has been dropped.
        prayers.clear();
        super.onDestroy();
    }

}
