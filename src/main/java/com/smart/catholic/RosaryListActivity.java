/*
 * Lists fourteen rosary entries in a one-column RecyclerView, which a background task fills before
 * the list is built. Taps come back through onPositionSelected. Some positions open their own
 * activity; others start RosaryListReaderActivity with an asset page URL in the "file" extra. The
 * options menu handles exit, the info screens, sharing and store links. Back always returns to
 * MainActivity.
 */
package com.smart.catholic;

import prayerlist.PrayerListHelper;

import app.catholic.ui.InternAdapter;
import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.rosary.RosaryListReaderActivity;

import java.util.ArrayList;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class RosaryListActivity extends androidx.appcompat.app.AppCompatActivity implements PositionCallback {

    /**
     * Written on the background thread in doInBackground and read on the UI thread in
     * onPostExecute; an entry's index here is the position that onPositionSelected switches on.
     */
    public ArrayList<LabelData> items;
    public RecyclerView recyclerView;
    public InternAdapter adapter;
    /**
     * Created once in onCreate and reused: each reader tap overwrites the "file" extra before
     * starting it.
     */
    public Intent readerIntent;
    public static final int defaultIndex = 0;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rosary, menu);
        return true;
    }

    /**
     * Cases that break share the startActivity call at the end; cases that start their own intent
     * or finish return early.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.exit:
                finish();
                return true;
            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                break;
            case R.id.aboutThisApp:
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                break;
            case R.id.moreApp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent playStore = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(playStore);
                return true;
            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                break;
            case R.id.shareContent:
                String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                String appName = getString(R.string.app_name);
                // The share text is the share string, a blank line, the store details URL for this
                // package, a newline, then the addition string.
                String appShareMsg = getString(R.string.share) + "\n\n" + "https://play.google.com/store/apps/details?id=" + appPackageName + "\n" + getString(R.string.share_addition);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                shareIntent.putExtra(Intent.EXTRA_TEXT, appShareMsg);
                shareIntent.setType("text/plain");
                // A null chooser title leaves the system's default prompt.
                startActivity(Intent.createChooser(shareIntent, null));
                return true;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme resolves only where some installed app handles it.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    /**
     * Positions 0–4, 12 and 13 open a dedicated activity, and 5–11 open the reader on an asset
     * page. For example, position 6 sets "file" to creed.html and starts RosaryListReaderActivity.
     */
    @Override
    public void onPositionSelected(int position) {
        // Staying null marks the reader case, tested after the switch.
        Class activityClass = null;
        switch (position) {
            case 0:
                activityClass = JoyfulListMainActivity.class;
                break;
            case 1:
                activityClass = SorrowfulListMainActivity.class;
                break;
            case 2:
                activityClass = GloriousListMainActivity.class;
                break;
            case 3:
                activityClass = LuminousListMainActivity.class;
                break;
            case 4:
                activityClass = PrayMainActivity.class;
                break;
            case 5:
                readerIntent.putExtra("file", "file:///android_asset/howto/hail.html");
                break;
            case 6:
                readerIntent.putExtra("file", "file:///android_asset/howto/creed.html");
                break;
            case 7:
                readerIntent.putExtra("file", "file:///android_asset/howto/our_father.html");
                break;
            case 8:
                readerIntent.putExtra("file", "file:///android_asset/howto/fatima.html");
                break;
            case 9:
                readerIntent.putExtra("file", "file:///android_asset/howto/hailholy.html");
                break;
            case 10:
                readerIntent.putExtra("file", "file:///android_asset/howto/litany.html");
                break;
            case 11:
                readerIntent.putExtra("file", "file:///android_asset/howto/memorae.html");
                break;
            case 12:
                activityClass = Promises.class;
                break;
            case 13:
                activityClass = InteractiveRosary.class;
                break;
            // Positions outside 0–13 start nothing.
            default:
                return;
        }
        if (activityClass != null) {
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
        } else {
            startActivity(readerIntent);
        }
    }

    /**
     * Rather than popping the back stack, back starts MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rosary_list);
        setTitle("Rosary Prayers");
        //Setting up ActionBar
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Throws if the theme supplies no action bar, so the calls below can skip null checks.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        // Built here so it exists before any tap can arrive; taps are only possible once the task
        // has set the adapter.
        readerIntent = new Intent(RosaryListActivity.this, RosaryListReaderActivity.class);
        new LoadRosaryTask().execute();
    }

    /**
     * An inner class, so it reaches the activity's fields and views directly.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadRosaryTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(RosaryListActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... unused) {
            // A fresh list on every run, so running the task again cannot duplicate entries.
            items = new ArrayList<>();
            // onPositionSelected maps positions 0–13 in the same order as these titles. For
            // example, position 4 ("How To Pray The Rosary") opens PrayMainActivity and position
            // 13 opens InteractiveRosary, so reordering here means reordering that switch.
            PrayerListHelper.ps("The Joyful Mysteries", "Monday & Saturday", items);
            PrayerListHelper.ps("The Sorrowful Mysteries", "Tuesday & Friday", items);
            PrayerListHelper.ps("The Glorious Mysteries", "Wednesday & Sunday", items);
            PrayerListHelper.ps("The Luminous Mysteries", "Thursdays Only", items);
            PrayerListHelper.ps("How To Pray The Rosary", "Learn How To Pray The Rosary", items);
            PrayerListHelper.ps("Hail Mary", "Say Hail Mary", items);
            PrayerListHelper.ps("The Apostle Creed", "Learn The Apostle Creed", items);
            PrayerListHelper.ps("Our Father Who Art", "Pray Our Father Prayer", items);
            PrayerListHelper.ps("The Fatima Prayers", "Learn The Fatima Prayers", items);
            PrayerListHelper.ps("The Hail Holy Queen", "Learn The Hail Holy Queen", items);
            PrayerListHelper.ps("Litany Of The Blessed Virgin Mary", "Say The Litany Prayers", items);
            PrayerListHelper.ps("The Memorare", "Say The Memorare", items);
            PrayerListHelper.ps("The Fifteen Promises Of The Blessed Virgin Mary", "Learn The 15 Promises BVM", items);
            PrayerListHelper.ps("Interactive Rosary", "Count The Rosary Bead", items);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismisses only when the dialog is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !RosaryListActivity.this.isFinishing()) {
                progressDialog.dismiss();
            }
            // This activity is passed in as the PositionCallback whose onPositionSelected handles
            // taps.
            adapter = new InternAdapter(items, RosaryListActivity.this);
            recyclerView = findViewById(R.id.recyclerview);
            recyclerView.setHasFixedSize(true);
            // A span count of 1 makes the grid a single vertical column.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(RosaryListActivity.this, 1);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            // applies the divider drawable to the decoration
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
            recyclerView.addItemDecoration(dividerItemDecoration);
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        }

    }
}
