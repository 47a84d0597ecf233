/*
 * Shows the top-level menu of eleven prayer categories and opens the activity for the tapped one.
 * onCreate enables the action bar's up button with a custom icon, creates the adapter over the
 * still-empty items list, and starts LoadPrayersTask. The task adds one PrayerItem per category
 * title in the background. Then, on the main thread, it hides its wait dialog and attaches the
 * adapter, single-column layout, dividers and overscroll bounce. onPrayerClick maps the row index
 * to a class in activityClasses, so the title order and the class order must match.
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

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import listeners.OnPrayerClickListener;
import models.PrayerItem;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class PrayerListMainActivity extends androidx.appcompat.app.AppCompatActivity implements OnPrayerClickListener {
    public static final int DEFAULT_INDEX;
    public RecyclerView recyclerView;
    public ArrayList<PrayerItem> items;
    public PrayerListAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onPrayerClick(int i) {
        // Indexed by row: tap 8 ("Novena") opens NovenaPrayersActivity, and tap 10 ("Prayer After
        // Holy Communion") opens PrayerAfterComActivity. It has eleven entries, matching the
        // eleven titles.
        Class[] activityClasses = {
                BasicPrayersActivity.class,
                MarianPrayersActivity.class,
                AngelicPrayerActivity.class,
                HolySpiritPrayersActivity.class,
                PrayerOfSaintActivity.class,
                PrayersBeforeMass.class,
                PrayerAfterMassActivity.class,
                AdorationPrayersActivity.class,
                NovenaPrayersActivity.class,
                PriestPrayersActivity.class,
                PrayerAfterComActivity.class
        };
        // Indexes outside the eleven classes are ignored instead of throwing.
        if (i < 0 || i >= activityClasses.length) {
            return;
        }
        // The application context only names the target component. The launch itself goes through
        // this activity's startActivity, so the new screen opens in this activity's task.
        startActivity(new Intent(getApplicationContext(), activityClasses[i]));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("All Catholic Prayers");
        recyclerView = findViewById(R.id.recyclerview);
        items = new ArrayList<>();
        // Created around the empty list. It is attached to the RecyclerView only in onPostExecute,
        // after the titles have been added.
        adapter = new PrayerListAdapter(items, this);
        // Objects.requireNonNull throws NullPointerException right here if getSupportActionBar() returns null. The
        // next two calls rely on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Replaces the default up arrow with R.drawable.nav2.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        new LoadPrayersTask().execute();
    }

    @Override
    public final void onDestroy() {
        // Empties the list and drops the adapter reference before the activity is torn down.
        items.clear();
        adapter = null;
        super.onDestroy();
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final Void doInBackground(Void... param) {
            int index = DEFAULT_INDEX;
            // The order sets the menu order and must stay in step with activityClasses in
            // onPrayerClick.
            String[] titles = new String[]{
                    "Basic Catholic Prayers",
                    "Marian Prayers",
                    "Angelic Prayers",
                    "Holy Spirit Prayers",
                    "Prayers Of The Saint",
                    "Prayers Before Mass",
                    "Prayer After Mass",
                    "Prayers in Adoration of the Eucharist",
                    "Novena",
                    "Prayer Before Holy Communion",
                    "Prayer After Holy Communion"
            };
            // Runs on a worker thread and only appends to items; views are not touched until
            // onPostExecute.
            for (String title : titles) {
                items.add(new PrayerItem(title));
            }

            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // onPreExecute always creates the dialog, so it is non-null here. It is dismissed only
            // if it is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            recyclerView.setHasFixedSize(true);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Attaches the adapter created in onCreate; no new adapter is built here.
            recyclerView.setAdapter(adapter);

            final DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            Context baseContext = getBaseContext();
            dividerDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
            recyclerView.addItemDecoration(dividerDecoration);
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PrayerListMainActivity.this);
            progressDialog.setMessage(getString(R.string.wait_msg));
            // A finishing activity gets no visible dialog, but the dialog is still created so
            // onPostExecute can query it.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }
    }
}
