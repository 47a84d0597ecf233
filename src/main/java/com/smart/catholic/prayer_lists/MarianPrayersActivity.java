/*
 * Lists eleven Marian prayers and opens the chosen one in ReaderMainActivity, through one Intent
 * reused for every click. LoadPrayersTask is a static nested class that reaches the activity only
 * through a WeakReference. Each of its callbacks fetches the activity and does nothing if the
 * reference has been cleared. The task shows a progress dialog and copies the titles array into
 * prayers in the background. It then dismisses the dialog and sets up the adapter, a one-column
 * grid, a divider and overscroll bounce. onDestroy drops the adapter and empties the list.
 */
package com.smart.catholic.prayer_lists;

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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import listeners.OnPrayerClickListener;
import adapters.PrayerListAdapter;
import models.PrayerItem;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class MarianPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> prayers;
    public Intent intent;
    /**
     * Index-aligned with titles below. For example, rosary2.html pairs with "Memorare" at position
     * 1.
     */
    public final String[] pageUrls = {
            "file:///android_asset/marian/rosary1.html",
            "file:///android_asset/marian/rosary2.html",
            "file:///android_asset/marian/rosary3.html",
            "file:///android_asset/marian/rosary4.html",
            "file:///android_asset/marian/rosary5.html",
            "file:///android_asset/marian/rosary6.html",
            "file:///android_asset/marian/rosary7.html",
            "file:///android_asset/marian/rosary8.html",
            "file:///android_asset/marian/rosary9.html",
            "file:///android_asset/marian/rosary10.html",
            "file:///android_asset/marian/rosary11.html",
    };

    /**
     * Same length and order as pageUrls. onPrayerClick bounds clicks by pageUrls, not by this
     * array.
     */
    public final String[] titles = {
            "The Rosary",
            "Memorare",
            "Hail Holy Queen",
            "The Angelus",
            "Magnificat",
            "Regina Caeli",
            "Consecration to Mary",
            "Children's Prayer to Mary",
            "Our Lady of Guadalupe",
            "Our Lady of Perpetual Help",
            "Our Lady of Lourdes",
    };

    @Override
    public final void onPrayerClick(int position) {
        // The bound is the length of pageUrls (11), equal to the number of titles copied into
        // prayers.
        if (position < 0 || position >= pageUrls.length) {
            return;
        }
        // Both extras are overwritten on every click, so the shared Intent carries only the
        // current choice.
        intent.putExtra("file", pageUrls[position]);
        intent.putExtra("filename", prayers.get(position).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Marian Prayers");
        intent = new Intent(this, ReaderMainActivity.class);
        prayers = new ArrayList<>();

        // Execute AsyncTask
        new LoadPrayersTask(this).execute();
    }

    /**
     * Being static, the task holds no implicit reference to the activity; it reaches the
     * activity's fields only through activityRef.
     */
    public static final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {

        public WeakReference<MarianPrayersActivity> activityRef;
        /**
         * Created in onPreExecute, and only when the activity is still reachable there.
         */
        public ProgressDialog progressDialog;

        public LoadPrayersTask(MarianPrayersActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            MarianPrayersActivity activity = activityRef.get();
            if (activity != null) {
                // Built from the activity fetched here, so the dialog belongs to that activity's
                // window.
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getResources().getString(R.string.wait_msg));
                progressDialog.show();
            }
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // Fetched again because the reference may have been cleared since onPreExecute. In
            // that case no titles are added.
            MarianPrayersActivity activity = activityRef.get();
            if (activity != null) {
                // Copies titles in order, so prayers entry i carries the title that pairs with
                // pageUrls[i].
                for (String title : activity.titles) {
                    activity.prayers.add(new PrayerItem(title));
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            // If the activity is gone, nothing is touched, including the dialog.
            MarianPrayersActivity activity = activityRef.get();
            if (activity != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // The adapter is stored on the activity only after the list is filled, and the
                // activity is passed as the OnPrayerClickListener.
                activity.adapter = new PrayerListAdapter(activity.prayers, activity);
                activity.recyclerView.setHasFixedSize(true);
                // A span count of 1 makes the grid a single vertical column.
                activity.recyclerView.setLayoutManager(new GridLayoutManager(activity.recyclerView.getContext(), 1));
                activity.recyclerView.setAdapter(activity.adapter);

                DividerItemDecoration divider =
                        new DividerItemDecoration(activity.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
                Context baseContext = activity.getBaseContext();
                // Sets the divider drawable on the decoration
                divider.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
                activity.recyclerView.addItemDecoration(divider);

                // Vertical bounce overscroll is set up last, after the adapter and divider are
                // attached.
                OverScrollDecoratorHelper.setUpOverScroll(activity.recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
                new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(activity.recyclerView));
            }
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
