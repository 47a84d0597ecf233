/*
 * Lists two prayers for before Mass and opens the chosen one as an HTML asset page in
 * ReaderMainActivity. onCreate makes the shared reader Intent and starts LoadPrayersTask. The task
 * shows a wait dialog and adds the two PrayerItems on a worker thread. Then, on the main thread,
 * it hides the dialog and wires the adapter, single-column layout, dividers and overscroll bounce.
 * onPrayerClick checks the index against both the row list and its file table before launching.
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

public class PrayersBeforeMass extends androidx.appcompat.app.AppCompatActivity implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public ArrayList<PrayerItem> items;
    public PrayerListAdapter adapter;
    public Intent intent;

    @Override
    public final void onPrayerClick(int i) {
        // First guard: the index must name an existing row, so items.get(i) below is in range.
        if (i < 0 || i >= items.size()) {
            return;
        }

        String[] fileNames = new String[]{"beforemass/beforemass1.html",
                "beforemass/beforemass2.html"};
        // Second guard: a row with no file entry is ignored rather than throwing.
        if (i < fileNames.length) {
            intent.putExtra("file", new StringBuilder("file:///android_asset/").append(fileNames[i]).toString());
            intent.putExtra("filename", items.get(i).title);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Prayers Before Mass");
        recyclerView = findViewById(R.id.recyclerview);
        items = new ArrayList<>();
        intent = new Intent(this, ReaderMainActivity.class);
        // Rows exist only after onPostExecute attaches the adapter built from the filled list.
        new LoadPrayersTask().execute();
    }

    @Override
    public final void onDestroy() {
        items.clear();
        adapter = null;
        super.onDestroy();
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final Void doInBackground(Void... param) {
            // Runs on a worker thread. The order of these calls must match fileNames in
            // onPrayerClick.
            items.add(new PrayerItem("Prayer of St. Ambrose"));
            items.add(new PrayerItem("Prayer of St. Thomas Aquinas"));
            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // onPreExecute always creates the dialog first, so it is non-null here. It is
            // dismissed only while it is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // Built once both prayers are in items.
            adapter = new PrayerListAdapter(items, PrayersBeforeMass.this);
            recyclerView.setHasFixedSize(true);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);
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
            progressDialog = new ProgressDialog(PrayersBeforeMass.this);
            // Reads the same wait message the other lists use, through the activity's Resources.
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            // A finishing activity keeps the dialog created but hidden.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }
    }
}
