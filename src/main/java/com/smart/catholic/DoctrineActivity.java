/*
 * Reads every title and description from the doctrines table into LatinEntry objects on a
 * background AsyncTask. If the database file is missing from the app's database folder, it is
 * first copied out of the assets. When loading ends, the list is bound to a LatinAdapter and
 * click, scroll and search listeners are attached, each given the activity. allItems keeps the
 * full set, while filteredItems starts as a copy of it that the static entries also points to.
 * Nothing is attached before onPostExecute, so the list and the search field do nothing while the
 * dialog shows.
 */
package com.smart.catholic;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.catholic.ui.DoctrineItemClickListener;
import app.catholic.ui.DoctrineScrollListener;
import app.catholic.ui.DoctrineSearchWatcher;
import app.doctrine.DoctrineDatabaseHelper;
import app.doctrine.LatinAdapter;
import app.doctrine.LatinEntry;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Lists the doctrines of the bundled doctrines.db, with a title search and a scroll-up button.
 * entries is the list shown, which DoctrinesDetailActivity indexes by the tapped row.
 */
public class DoctrineActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity instance and can be read from other screens. After
     * loading it is the same object as filteredItems.
     */
    public static ArrayList<LatinEntry> entries;
    /**
     * Starts empty, so it is not null before the task replaces it.
     */
    public ArrayList<LatinEntry> allItems = new ArrayList<>();
    public ArrayList<LatinEntry> filteredItems;
    public ListView listView;
    public EditText searchField;
    public View searchResultsView;
    public FloatingActionButton scrollUpButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brinetix);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#Fff5cb"));
        Objects.requireNonNull(getSupportActionBar()).setTitle("Catholic Doctrines");
        listView = findViewById(R.id.listBrinetix);
        searchField = findViewById(R.id.edtSearchFields);
        searchResultsView = findViewById(R.id.txtEmptyMsg);
        OverScrollDecoratorHelper.setUpOverScroll(listView);
        // The task is an inner class, so it holds this activity and writes its fields directly.
        new LoadDoctrinesTask().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadDoctrinesTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            // Runs on the UI thread before the query, so the dialog is up while doInBackground
            // works.
            progressDialog = new ProgressDialog(DoctrineActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            DoctrineDatabaseHelper helper = new DoctrineDatabaseHelper(DoctrineActivity.this);
            // The path is looked up after the helper is constructed, through the helper's static
            // context. The copy runs only when no file exists, so this step never overwrites an
            // existing database.
            File database = DoctrineDatabaseHelper.context.getDatabasePath("doctrines.db");
            if (!database.exists()) {
                try {
                    DoctrineDatabaseHelper.copyFromAssets();
                } catch (IOException e) {
                    // An IOException during the copy is rethrown unchecked, which ends the
                    // background work with an exception rather than an empty list.
                    throw new RuntimeException("Error creating source database", e);
                }
            }
            ArrayList<LatinEntry> items = new ArrayList<>();
            SQLiteDatabase db = helper.getReadableDatabase();
            // Columns are read by position, so index 0 is title and index 1 is description in this
            // query's order; an empty table gives an empty list.
            Cursor cursor = db.rawQuery("select title, description from doctrines", null);
            while (cursor.moveToNext()) {
                LatinEntry entry = new LatinEntry();
                entry.title = cursor.getString(0);
                entry.description = cursor.getString(1);
                items.add(entry);
            }
            cursor.close();
            helper.close();
            // The finished list replaces allItems in a single assignment.
            allItems = items;
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            // The dialog is dismissed only while it is still showing and the activity is not
            // finishing, so a window that is going away is left alone.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }
            // The search refills filteredItems in place, so entries stays the list on screen.
            filteredItems = new ArrayList<>(allItems);
            entries = filteredItems;
            LatinAdapter adapter = new LatinAdapter(DoctrineActivity.this, filteredItems);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new DoctrineItemClickListener(DoctrineActivity.this));
            listView.setOnScrollListener(new DoctrineScrollListener(DoctrineActivity.this));
            // The text is cleared before the watcher is added, so this reset does not start a
            // search.
            searchField.setText("");
            searchField.addTextChangedListener(new DoctrineSearchWatcher(DoctrineActivity.this, adapter));
        }
    }
}
