/*
 * Lists Latin prayers read from a bundled SQLite database. onCreate sets up the toolbar and list,
 * then starts LoadLatinTask. The task copies the database out of the assets when the file is
 * missing, reads every row into the static loadedEntries in the background, then copies the rows
 * into the static displayedEntries on the main thread and binds the adapter and the click, scroll
 * and search listeners. LatinDetailActivity later reads displayedEntries by position, so that list
 * is state shared between the two screens. onResume reapplies the saved theme colour.
 */
package com.smart.catholic.latin;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.doctrine.LatinAdapter;
import app.doctrine.LatinDatabaseHelper;
import app.doctrine.LatinEntry;
import app.doctrine.LatinItemClickListener;
import app.doctrine.LatinScrollListener;
import app.doctrine.LatinSearchWatcher;

public class LatinActivity extends AppCompatActivity {
    public ListView listView;
    public EditText edtSearchFields;
    public FloatingActionButton addButton;
    public TextView txtEmptyMsg;
    /**
     * Set in onPostExecute as a copy of loadedEntries and used to back the adapter. It stays null
     * until the first load finishes.
     */
    public static ArrayList<LatinEntry> displayedEntries;
    /**
     * Replaced from the background thread by a fresh list on each load, not appended to.
     */
    public static ArrayList<LatinEntry> loadedEntries = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brinetix);
        Animation cardAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        listView = findViewById(R.id.listBrinetix);
        listView.setAnimation(cardAnimation1);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#Fff5cb"));
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("Latin Prayers");
        Animation cardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        listView = findViewById(R.id.listBrinetix);
        listView.setAnimation(cardAnimation);
        // The task starts before the search field and empty-message view are looked up. This works
        // because onPostExecute is posted to the main thread and cannot run until onCreate has
        // returned.
        new LoadLatinTask().execute();
        listView = findViewById(R.id.listBrinetix);
        edtSearchFields = findViewById(R.id.edtSearchFields);
        txtEmptyMsg = findViewById(R.id.txtEmptyMsg);
        OverScrollDecoratorHelper.setUpOverScroll(listView);
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadLatinTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(LatinActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            SQLiteOpenHelper dbOpenHelper = new LatinDatabaseHelper(LatinActivity.this);
            // The file is looked up in the app's database directory. When it is absent it is
            // copied from the assets first, and a failed copy is rethrown from the background
            // thread as a RuntimeException.
            File database = LatinDatabaseHelper.context.getDatabasePath("latin.db");
            if (!database.exists()) {
                try {
                    LatinDatabaseHelper.copyFromAssets();
                    System.out.println("Copying sucess from Assets folder");
                } catch (IOException e) {
                    throw new RuntimeException("Error creating source database", e);
                }
            }
            SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            ArrayList<LatinEntry> dictData = new ArrayList<LatinEntry>();
            SQLiteDatabase db1 = dbOpenHelper.getReadableDatabase();
            String query = "select * from latin";
            Cursor cursor = db1.rawQuery(query, null);
            // moveToFirst followed by getCount steps visits each row once. An empty table gives
            // zero steps and an empty list.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                LatinEntry dictdata = new LatinEntry();
                // Title and description are read from columns 1 and 3 by position in select *, so
                // a change to the table's column order changes what lands here.
                dictdata.title = cursor.getString(1);
                dictdata.description = cursor.getString(3);
                dictData.add(dictdata);
                cursor.moveToNext();
            }
            cursor.close();
            loadedEntries = dictData;
            dbOpenHelper.close();
            return null;
        }

        @Override
        public final void onPostExecute(Void v) {
            super.onPostExecute(v);
            // The dialog is dismissed only while it is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            LatinActivity activity = LatinActivity.this;
            // The copy lets displayedEntries be changed without altering loadedEntries.
            activity.displayedEntries = new ArrayList<>(loadedEntries);

            LatinAdapter adapter = new LatinAdapter(activity, displayedEntries);

            // With no entries the adapter is never set, so the list stays empty and the message
            // below is shown.
            if (activity.displayedEntries != null && activity.displayedEntries.size() > 0) {
                listView.setAdapter(adapter);
            }

            // The empty message shows only when no entries loaded.
            txtEmptyMsg.setVisibility(displayedEntries.isEmpty() ? View.VISIBLE : View.GONE);
            listView.setVisibility(View.VISIBLE);

            listView.setOnItemClickListener(new LatinItemClickListener(activity));
            listView.setOnScrollListener(new LatinScrollListener(activity));
            // The field is cleared before the watcher is added, so this reset does not trigger a
            // search.
            edtSearchFields.setText("");
            edtSearchFields.addTextChangedListener(new LatinSearchWatcher(activity, adapter));
        }
    }



    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onResume() {
        super.onResume();
        // Uses the saved "ThemeColour", or the default resource when none is saved, parsed with
        // Color.parseColor, to colour both the action bar and the status bar.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String theme_color = prefs.getString("ThemeColour", getResources().getString(R.string.default_theme_color));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(theme_color)));
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(theme_color));
    }
}
