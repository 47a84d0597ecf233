package com.smart.catholic.prayer_lists;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.activity.i_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.e1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import scroll.ScrollViewHelper;
import adapter.PrayerListAdapter;
import listener.OnPrayerClickListener;
import helper.RecyclerViewHelper;
import wrapper.RecyclerViewWrapper;
import model.PrayerItem;

import java.util.ArrayList;

/**
 * Lists the prayers shown before Communion. Tapping row i opens the i-th entry of the file table
 * in openPrayer, so titles and files are matched only by their order.
 */
public class PriestPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    /*RecyclerView*/
    public ArrayList<PrayerItem> prayers;
    public PrayerListAdapter adapter;
    public RecyclerView recyclerView;

    /*Reader*/
    public Intent intent;

    /**
     * Inner class, so it holds the activity. It fills prayers off the main thread and then binds
     * the RecyclerView on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the list cannot be touched until onPostExecute
            // has built the adapter.
            progressDialog = new ProgressDialog(PriestPrayersActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.setCancelable(false);
            // Showing a dialog on an activity that is already finishing can fail, so the dialog is
            // only shown while the activity is alive.
            if (!isFinishing()) {
                progressDialog.show();
            }
        }

        @Override
        public final Void doInBackground(Void... none) {
            // Fill the list with the prayer titles
            e1_2.e("Prayers Before Communion", prayers);
            // This order must match filesPrayer in openPrayer: five titles here, five files there.
            e1_2.e("An Act Of Faith Before Holy Communion", prayers);
            e1_2.e("An Act Of Hope Before Holy Communion", prayers);
            e1_2.e("An Act Of Love Before Holy Communion", prayers);
            e1_2.e("An Act Of Contrition Before Holy Communion", prayers);

            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);

            /* Dismiss dialog from ui */
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // The adapter exists only from here on. Until the task finishes, adapter stays null
            // and the list shows nothing.
            adapter = new PrayerListAdapter(prayers, PriestPrayersActivity.this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager());
            recyclerView.setAdapter(adapter);

            // Row divider
            l_2 dividerItemDecoration = new l_2(recyclerView.getContext());
            i_2.c(getBaseContext(), R.drawable.divider, dividerItemDecoration);
            recyclerView.g(dividerItemDecoration);

            ScrollViewHelper.setUpRecyclerView(recyclerView);
            new RecyclerViewHelper(new RecyclerViewWrapper(recyclerView));

        }
    }

    @Override
    public final void openPrayer(int position) {
        final String[] filesPrayer = {
                "beforecom/prayer1.html",
                "beforecom/prayer2.html",
                "beforecom/prayer3.html",
                "beforecom/prayer4.html",
                "beforecom/prayer5.html"
        };

        // A position is used only if it is valid for both prayers and filesPrayer. Anything
        // outside that range is ignored silently, with no error.
        if (position >= 0 && position < prayers.size()) {
            if (position < filesPrayer.length) {
                this.intent.putExtra("file", "file:///android_asset/" + filesPrayer[position]);
                this.intent.putExtra("filename", prayers.get(position).name);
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
        // This must be created before the task starts, because doInBackground fills it.
        prayers = new ArrayList<PrayerItem>();

        // Built once and reused by openPrayer for every prayer opened.
        this.intent = new Intent(this, ReaderMainActivity.class);

        new LoadPrayersTask().execute();

    }

    @Override
    public final void onDestroy() {
        adapter = null;
        prayers.clear();
        super.onDestroy();
    }

}
