/*
 * Lists four prayers for after Mass and opens the tapped one's HTML asset page in
 * ReaderMainActivity. LoadPrayersTask shows a wait dialog and appends the four PrayerItems off the
 * main thread. Then, on the main thread, it hides the dialog and attaches the adapter, a
 * one-column grid, dividers and overscroll bounce. onPrayerClick pairs row i with fileNames[i] and
 * the row's title. It launches the reader through the single Intent created in onCreate.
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

public class PrayerAfterMassActivity extends androidx.appcompat.app.AppCompatActivity implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> items;
    public Intent intent;

    @Override
    public final void onPrayerClick(int i) {
        String[] fileNames = new String[]{"file:///android_asset/aftermass/aftermass1.html",
                "file:///android_asset/aftermass/aftermass2.html",
                "file:///android_asset/aftermass/aftermass3.html",
                "file:///android_asset/aftermass/aftermass4.html"};
        // Out-of-range indexes return before items.get(i) is called; items holds the same four
        // rows.
        if (i < 0 || i >= fileNames.length) {
            return;
        }

        // putExtra replaces the last tap's values, so the shared Intent always carries the current
        // choice.
        intent.putExtra("file", fileNames[i]);
        intent.putExtra("filename", items.get(i).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Prayers After Mass");
        recyclerView = findViewById(R.id.recyclerview);
        items = new ArrayList<>();
        intent = new Intent(this, ReaderMainActivity.class);
        // The list fills on a worker thread, and rows appear once onPostExecute sets the adapter.
        new LoadPrayersTask().execute();
    }

    @Override
    public final void onDestroy() {
        adapter = null;
        items.clear();
        super.onDestroy();
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final Void doInBackground(Void... param) {
            // onPrayerClick pairs items.get(i) with fileNames[i], so the order of these calls must
            // follow that array.
            items.add(new PrayerItem("Anima Christi"));
            items.add(new PrayerItem("The Divine Praises"));
            items.add(new PrayerItem("Thanksgiving After Mass"));
            items.add(new PrayerItem("Prayer of St. Bonaventure"));
            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // Non-null because onPreExecute creates it before the work starts. It is dismissed
            // only while the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            adapter = new PrayerListAdapter(items, PrayerAfterMassActivity.this);
            recyclerView.setHasFixedSize(true);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
            // A span count of 1 gives a single column of rows.
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);

            final DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            Context baseContext = getBaseContext();
            // Draws R.drawable.divider between rows in place of the default divider.
            dividerDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
            recyclerView.addItemDecoration(dividerDecoration);
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PrayerAfterMassActivity.this);
            progressDialog.setMessage(getString(R.string.wait_msg));
            // If the activity is already finishing, the dialog is created but never shown.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }
    }
}
