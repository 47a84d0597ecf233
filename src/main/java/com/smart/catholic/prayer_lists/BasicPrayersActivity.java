/*
 * Lists twelve basic prayers and opens the chosen one in ReaderMainActivity, through one Intent
 * created in onCreate and reused for every click. LoadPrayersTask builds its own progress dialog
 * in its constructor and shows it unless the activity is finishing. It then adds twelve titles in
 * the background. Back on the main thread it dismisses the dialog and installs the adapter, a
 * one-column grid, a divider and overscroll bounce. Titles and pageUrls pair by index. onDestroy
 * drops the adapter and empties the list.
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

public class BasicPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> prayers;
    /**
     * Created once in onCreate. Each click sets both the "file" and "filename" extras before
     * starting it, so no value from an earlier click carries into a later launch.
     */
    public Intent intent;

    /**
     * Twelve entries in the same order as the titles added in doInBackground. For example,
     * basic4.html pairs with "Hail Mary" at position 3.
     */
    public final String[] pageUrls = {
            "file:///android_asset/basic/basic1.html",
            "file:///android_asset/basic/basic2.html",
            "file:///android_asset/basic/basic3.html",
            "file:///android_asset/basic/basic4.html",
            "file:///android_asset/basic/basic5.html",
            "file:///android_asset/basic/basic6.html",
            "file:///android_asset/basic/basic7.html",
            "file:///android_asset/basic/basic8.html",
            "file:///android_asset/basic/basic9.html",
            "file:///android_asset/basic/basic10.html",
            "file:///android_asset/basic/basic11.html",
            "file:///android_asset/basic/basic12.html"
    };

    @Override
    public final void onPrayerClick(int position) {
        // Bounded by the length of pageUrls (12); any position outside 0..11 does nothing.
        if (position < 0 || position >= pageUrls.length) {
            return;
        }
        intent.putExtra("file", pageUrls[position]);
        intent.putExtra("filename", prayers.get(position).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Basic Prayers");
        recyclerView = findViewById(R.id.recyclerview);
        prayers = new ArrayList<>();
        intent = new Intent(this, ReaderMainActivity.class);

        new LoadPrayersTask().execute();
    }

    // --------------------------
    // Loader Task
    // --------------------------
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {

        /**
         * Owned by this task instance: created in the constructor, shown in onPreExecute and
         * dismissed in onPostExecute.
         */
        public final ProgressDialog progressDialog;

        public LoadPrayersTask() {
            // The constructor runs in onCreate on the main thread, so the dialog already exists
            // when onPreExecute decides whether to show it.
            progressDialog = new ProgressDialog(BasicPrayersActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Showing is skipped when the activity is already finishing. onPostExecute then sees
            // isShowing() as false and skips dismiss.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }

        @Override
        public final Void doInBackground(Void... voids) {
            prayers.add(new PrayerItem("The Sign of the Cross"));
            prayers.add(new PrayerItem("Apostle's Creed"));
            prayers.add(new PrayerItem("Our Father"));
            prayers.add(new PrayerItem("Hail Mary"));
            prayers.add(new PrayerItem("Glory Be (Doxology)"));
            prayers.add(new PrayerItem("Fatima Prayer (O My Jesus)"));
            prayers.add(new PrayerItem("Nicene Creed"));
            prayers.add(new PrayerItem("Act of Contrition"));
            prayers.add(new PrayerItem("Morning Offering"));
            prayers.add(new PrayerItem("Grace Before Meals"));
            prayers.add(new PrayerItem("Thanksgiving After Meals"));
            prayers.add(new PrayerItem("Evening Prayers"));
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The adapter is created only now, once all twelve titles are in the list, with this
            // activity as the OnPrayerClickListener.
            adapter = new PrayerListAdapter(prayers, BasicPrayersActivity.this);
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

            // Vertical bounce overscroll is set up last, after the adapter and divider are
            // attached.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));

        }
    }

    @Override
    public final void onDestroy() {
        // Drops the adapter and empties the list before the superclass teardown.
        adapter = null;
        prayers.clear();
        super.onDestroy();
    }

}
