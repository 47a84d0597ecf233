package com.smart.catholic.brinetix;

import androidx.appcompat.app.AppCompatActivity;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.smart.catholic.readings.DailyReadingsMainActivity;
import com.smart.catholic.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import app.brinetix.ui.AllBrinetixSearchWatcher;
import app.brinetix.ui.HymnAdapter;
import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the hymn chapters and opens MainActivity5 with the chosen chapter's chapter, songs and
 * wholeBook extras.
 */
public class AllBrinetixMainActivity extends AppCompatActivity implements PositionCallback {

    public static final int DEFAULT_HYMN_INDEX = 0;

    public ArrayList<LabelData> chapters;

    public HymnAdapter bookadapter;
    public RecyclerView hymnlist;
    public EditText searchField;
    public AdView adView;

    @Override
    public final void onPositionSelected(int position) {
        Intent intent = new Intent(this, MainActivity5.class);
        // position must be a valid index into chapters; get throws IndexOutOfBoundsException
        // otherwise.
        intent.putExtra("chapter", chapters.get(position).chapter);
        intent.putExtra("songs", chapters.get(position).songs);
        intent.putExtra("wholeBook", chapters.get(position).wholeBook);
        startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_brinetix_main);
        setTitle("English Brinetix");

        // Load a banner ad
        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        adView.loadAd(adRequest);

        searchField = findViewById(R.id.edtSearchFields);
        hymnlist = findViewById(R.id.recyclerview);
        chapters = new ArrayList<>();

        // Load the brinetix on a background thread
        BrinetixLoadTask brinetixLoadTask = new BrinetixLoadTask();
        // Loading runs off the main thread. The progress dialog covers the time from onPreExecute
        // to onPostExecute.
        brinetixLoadTask.execute();

        searchField.addTextChangedListener(new AllBrinetixSearchWatcher(this));

        // These calls throw NullPointerException at once if getSupportActionBar() returns null. The unchecked call
        // below relies on these checks.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.rate) {
            try {

                String appPackageName = getPackageName();

                // Create an intent with the ACTION_VIEW action and a URI for the app's Play Store page
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market: scheme is tried first. The https page is the fallback when nothing
                // handles it.
                intent.setData(Uri.parse("market://details?id=" + appPackageName));

                // Check if the Play Store app is installed
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    // If the Play Store app is not installed, open the app's Play Store page in a web browser
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    startActivity(intent);
                }
            } catch (Exception e) {
                // Handle any exceptions, e.g., showing a Toast message
                e.printStackTrace();
                Toast.makeText(this, "Error while trying to rate the app.", Toast.LENGTH_SHORT).show();
            }
            // The item counts as handled even when opening the store failed.
            return true;
        }else if (itemId == R.id.shareContent) {
            //option to share the content
            String appPackageName = getPackageName();
            try {
                // Create an intent with the ACTION_SEND action and a chooser
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // Add the text of the message you want to share
                String shareBody = "Check out this amazing app: " + appPackageName +
                        "\nYou can download it from: https://play.google.com/store/apps/details?id=" + appPackageName;
                intent.putExtra(Intent.EXTRA_SUBJECT, "App Sharing");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // Without a handler for ACTION_SEND the user gets a toast instead of an empty
                // chooser.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // Use a chooser intent to present options to share from
                    startActivity(Intent.createChooser(intent, "Share app using"));
                }else {
                    Toast.makeText(this, "No application available for sharing", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e) {
                // Handle any exceptions that may occur
                Toast.makeText(this, "An error occurred while sharing the app: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return true;
        }
        else if (itemId == R.id.moreApp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
            Intent moreapp = new Intent(Intent.ACTION_VIEW, uri);
            // The store page opens in its own task, apart from this activity's back stack.
            moreapp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(moreapp);
            return true;
        } else if (itemId == R.id.listRosary) {
            Intent zoom = new Intent(getApplicationContext(), DailyReadingsMainActivity.class);
            startActivity(zoom);
            return true;
        }
        // Items not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_brinetix, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView stays null until onCreate assigns it, so lifecycle calls guard against that.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Fills chapters from the hymn list R.raw.hymns. The list shows title and value; a tap sends
     * chapter, songs and wholeBook.
     */
    public final void loadBrinetix() {
        try {
            JSONArray hymns = new JSONArray(BrinetixMainActivity.readHymns(this));
            for (int i = 0; i < hymns.length(); i++) {
                JSONObject hymn = hymns.getJSONObject(i);
                LabelData row = new LabelData(hymn.getString("chapter"), hymn.getString("songs"), hymn.getString("wholeBook"));
                row.chapter = row.title;
                row.songs = row.subtitle;
                row.wholeBook = row.value;
                chapters.add(row);
            }
        } catch (JSONException | IOException e) {
            Log.d("AllBrinetixMainActivity", "loadBrinetix: ", e);
        }
    }

    /**
     * Runs loadBrinetix in the background, then binds hymnlist to bookadapter on the main thread.
     */
    public final class BrinetixLoadTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        public final Void doInBackground(Void... params) {
            loadBrinetix();
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss only while the dialog is still showing and the activity is not finishing, so
            // a load that ends after the user has left does not touch a dialog whose window is
            // going away.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // The adapter and layout manager are attached only after loading ends, so the list
            // stays unbound until the data is ready.
            // The adapter is built on the filled chapters list that onPositionSelected indexes, so
            // adapter positions line up with list indices and its search copy holds every hymn.
            bookadapter = new HymnAdapter(chapters, AllBrinetixMainActivity.this);
            hymnlist.setHasFixedSize(true);
            hymnlist.setLayoutManager(new GridLayoutManager(AllBrinetixMainActivity.this, 1));
            hymnlist.setAdapter(bookadapter);
            OverScrollDecoratorHelper.setUpOverScroll(hymnlist, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AllBrinetixMainActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }
    }
}
