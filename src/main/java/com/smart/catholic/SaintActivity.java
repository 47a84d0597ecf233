/*
 * Lists saints from a bundled SQLite file. LoadSaintsTask copies saint.db out of assets when no
 * file exists yet, then reads every row of the words table into SaintEntry objects in the static
 * allSaints. On the UI thread it copies that into displayedSaints, binds a SaintAdapter and
 * attaches the click, scroll and search listeners. onResume recolours the action bar and status
 * bar from a stored theme colour, and the pause and destroy callbacks forward to the banner ad.
 */
package com.smart.catholic;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.catholic.ui.FabScrollListener;
import app.catholic.ui.SaintItemClickListener;
import app.catholic.ui.SaintSearchWatcher;

import app.saint.SaintAdapter;
import app.saint.SaintDatabaseHelper;
import app.saint.SaintEntry;

public class SaintActivity extends AppCompatActivity {

    /**
     * Static, and replaced whole by each load rather than appended to, so it holds the latest full
     * read.
     */
    public static ArrayList<SaintEntry> allSaints = new ArrayList<>();
    /**
     * Static copy of allSaints that is given to the adapter, kept apart so changes to it leave
     * allSaints intact.
     */
    public static ArrayList<SaintEntry> displayedSaints;
    public AdView adView;
    public EditText searchField;
    public FloatingActionButton addButton;
    public ListView listView;
    public TextView emptyMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saint);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        listView = findViewById(R.id.listBrinetix);
        listView.setAnimation(animation);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFF5cb"));
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("All Saints");
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        listView = findViewById(R.id.listBrinetix);
        listView.setAnimation(animation1);
        // searchField and emptyMessage are assigned after this call, which works because
        // onPostExecute is posted to the main thread and cannot run until onCreate returns.
        new LoadSaintsTask().execute();
        listView = findViewById(R.id.listBrinetix);
        searchField = findViewById(R.id.edtSearchFields);
        emptyMessage = findViewById(R.id.txtEmptyMsg);
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The ad is released before super.onDestroy, mirroring onPause.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to the default colour resource when "ThemeColour" is unset; Color.parseColor
        // throws IllegalArgumentException if the stored string is not a valid colour.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String color = preferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color));
        ActionBar bar = getSupportActionBar();
        if (bar != null)
            bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setStatusBarColor has an effect only when translucent status is cleared and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(color));
            }
        }

    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadSaintsTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SaintActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... unused) {
            SaintDatabaseHelper saintDatabaseHelper = new SaintDatabaseHelper(SaintActivity.this);
            File database = SaintDatabaseHelper.context.getDatabasePath("saint.db");
            // The copy happens only when no file exists at that path, so an existing database file
            // is kept as is.
            if (!database.exists()) {
                try {
                    SaintDatabaseHelper.copyFromAssets();
                    System.out.println("Copying sucess from Assets folder");
                } catch (IOException e) {
                    // An IOException from the copy is rethrown unchecked, ending the background
                    // work with an exception.
                    throw new RuntimeException("Error creating source database", e);
                }
            }
            String path = database.getPath();
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);

            ArrayList<SaintEntry> values = new ArrayList<>();

            SQLiteDatabase sqLiteDatabase = saintDatabaseHelper.getReadableDatabase();
            String selectQuery = "select * from words";
            Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            // On an empty table getCount is 0 and the loop body never runs, leaving values empty.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                SaintEntry saintEntry = new SaintEntry();
                // Columns are read by position (2 title, 3 stanza, 4 subtitle, 5 description), so
                // the table's column order must stay fixed.
                saintEntry.description = cursor.getString(5);
                saintEntry.title = cursor.getString(2);
                saintEntry.subtitle = cursor.getString(4);
                saintEntry.stanza = cursor.getString(3);
                values.add(saintEntry);
                cursor.moveToNext();
            }
            cursor.close();
            allSaints = values;
            saintDatabaseHelper.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog.isShowing() && !SaintActivity.this.isFinishing()) {
                progressDialog.dismiss();
            }
            displayedSaints = new ArrayList<>(allSaints);
            SaintAdapter adapter = new SaintAdapter(SaintActivity.this, displayedSaints);
            // With zero rows no adapter is set, and the empty message below becomes visible
            // instead.
            if (displayedSaints != null && displayedSaints.size() > 0) {
                listView.setAdapter(adapter);
            }
            emptyMessage.setVisibility(displayedSaints.isEmpty() ? View.VISIBLE : View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.setOnItemClickListener(new SaintItemClickListener(SaintActivity.this));
            listView.setOnScrollListener(new FabScrollListener(SaintActivity.this));
            //Search Part
            searchField.setText("");
            searchField.addTextChangedListener(new SaintSearchWatcher(SaintActivity.this, adapter));

        }

    }

}
