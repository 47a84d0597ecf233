package com.smart.catholic.prayer_lists;

import adapters.PrayerListAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.activity.i_2;
import androidx.fragment.app.e1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import config.AppConfig;
import helper.RecyclerViewHelper;
import listeners.OnPrayerClickListener;
import models.PrayerItem;
import scroll.ScrollViewHelper;
import wrapper.RecyclerViewWrapper;

import java.util.ArrayList;

/**
 * Lists the prayers before Mass and opens the matching page in ReaderMainActivity.
 */
public class PrayersBeforeMass extends androidx.appcompat.app.c_2 implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public ArrayList<PrayerItem> items;
    public PrayerListAdapter adapter;
    public Intent intent;

    @Override
    public final void onItemClick(int i) {
        // The first guard bounds i by the number of rows, so items.get(i) below stays in range.
        if (i < 0 || i >= items.size()) {
            return;
        }

        String[] fileNames = new String[]{"beforemass/beforemass1.html",
                "beforemass/beforemass2.html"};
        // The second guard bounds i by the file count. A row with no file behind it does nothing
        // when tapped.
        if (i < fileNames.length) {
            intent.putExtra("file", android.support.v4.media.c_2.b("file:///android_asset/").append(fileNames[i]).toString());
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
            // The two calls pair by position with fileNames: row 0 opens beforemass1.html and row
            // 1 opens beforemass2.html.
            e1_2.e("Prayer of St. Ambrose", items);
            e1_2.e("Prayer of St. Thomas Aquinas", items);
            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // The dialog is dismissed only if it was shown and the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            adapter = new PrayerListAdapter(items, PrayersBeforeMass.this);
            recyclerView.setHasFixedSize(true);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager();
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);

            final l_2 dividerDecoration = new l_2(recyclerView.getContext());
            Context baseContext = getBaseContext();
            Object configValue = AppConfig.value;
            i_2.c(baseContext, R.drawable.divider, dividerDecoration);
            recyclerView.g(dividerDecoration);
            ScrollViewHelper.setUp(recyclerView);
            new RecyclerViewHelper(new RecyclerViewWrapper(recyclerView));
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PrayersBeforeMass.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            // The show is skipped for a finishing activity, so no window is opened for it.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }
    }
}
