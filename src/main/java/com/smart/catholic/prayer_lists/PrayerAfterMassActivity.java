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
 * Lists four prayers said after Mass. Row i opens aftermass(i+1).html, so row 0 opens
 * aftermass1.html and row 3 opens aftermass4.html.
 */
public class PrayerAfterMassActivity extends androidx.appcompat.app.c_2 implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> items;
    public Intent intent;

    @Override
    public final void onItemClick(int i) {
        // The order must match the four calls in doInBackground. A new entry here needs a matching
        // call there, or items.get(i) goes out of range.
        String[] fileNames = new String[]{"file:///android_asset/aftermass/aftermass1.html",
                "file:///android_asset/aftermass/aftermass2.html",
                "file:///android_asset/aftermass/aftermass3.html",
                "file:///android_asset/aftermass/aftermass4.html"};
        // Out-of-range positions return before the Intent is touched.
        if (i < 0 || i >= fileNames.length) {
            return;
        }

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
        /**
         * Held by the task rather than the activity, so onDestroy cannot dismiss it.
         */
        public ProgressDialog progressDialog;

        @Override
        public final Void doInBackground(Void... param) {
            // onItemClick pairs items.get(i) with fileNames[i], so the order of these calls must
            // follow that array.
            e1_2.e("Anima Christi", items);
            e1_2.e("The Divine Praises", items);
            e1_2.e("Thanksgiving After Mass", items);
            e1_2.e("Prayer of St. Bonaventure", items);
            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // The dialog is dismissed only if it was actually shown and the activity is still
            // alive.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            adapter = new PrayerListAdapter(items, PrayerAfterMassActivity.this);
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
            progressDialog = new ProgressDialog(PrayerAfterMassActivity.this);
            progressDialog.setMessage(getString(R.string.wait_msg));
            // The show is skipped for a finishing activity. The isShowing check in onPostExecute
            // then makes the dismiss a no-op.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }
    }
}
