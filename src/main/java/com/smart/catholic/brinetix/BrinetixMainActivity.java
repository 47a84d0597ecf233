/*
 * Shows a hymn list read from a raw JSON resource and opens a selected hymn in MainActivity5.
 * onCreate starts LoadBrinetixTask, which runs loadChapters off the UI thread to fill the shared
 * chapters list from readHymns. Only after that does onPostExecute build the HymnAdapter and
 * RecyclerView, so the list is complete before anything reads it. The adapter and search watcher
 * receive this activity, and taps return through onPositionSelected, which indexes into chapters.
 */
package com.smart.catholic.brinetix;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.brinetix.ui.BrinetixSearchWatcher;
import app.brinetix.ui.BrinetixTypeDialogListener;
import app.brinetix.ui.DismissDialogListener;
import app.brinetix.ui.HymnAdapter;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

/**
 * Implementing PositionCallback lets collaborators that hold this activity report a chosen row
 * index back through onPositionSelected.
 */
public class BrinetixMainActivity extends AppCompatActivity implements PositionCallback {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Appended to on the background thread by loadChapters, then read on the UI thread by the
     * adapter and onPositionSelected; row positions are indexes into this list.
     */
    public ArrayList<LabelData> chapters;
    public HymnAdapter adapter;
    public RecyclerView recyclerView;
    public EditText searchField;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_brinetix_main);

        setTitle("Hymn Book");
        searchField = findViewById(R.id.edtSearchFields);
        recyclerView = findViewById(R.id.recyclerview);
        // The list must exist before the task starts, because doInBackground adds to it rather
        // than creating it.
        chapters = new ArrayList<LabelData>();
        // onPreExecute and onPostExecute run on the UI thread, while doInBackground runs on a
        // worker thread.
        LoadBrinetixTask listTask = new LoadBrinetixTask();
        listTask.execute();

        searchField.addTextChangedListener(new BrinetixSearchWatcher(BrinetixMainActivity.this));

        // requireNonNull throws if the activity's theme supplies no support action bar, instead of
        // failing later with a bare null dereference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.brinetix, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Opens a hymn-type chooser; with -1 no choice is preselected, and setCancelable(false)
        // means only a choice or Cancel closes it.
        if (id == R.id.listRosary) {
            final CharSequence[] array = { "Igbo Brinetix", "English & Latin" };
            AlertDialog.Builder builder = new AlertDialog.Builder(BrinetixMainActivity.this, R.style.AlertDialogTheme2);
            TextView title = new TextView(getApplicationContext());
            title.setTextColor(Color.parseColor("#fff5cb"));
            title.setBackgroundColor(Color.parseColor("#242424"));
            title.setText("Select Hymn Type");
            title.setTextSize(18);
            title.setPadding(20, 20, 20, 20);
            builder.setCustomTitle(title);
            builder.setCancelable(false);
            builder.setSingleChoiceItems(array, -1, new BrinetixTypeDialogListener(BrinetixMainActivity.this));
            builder.setNeutralButton("Cancel", new DismissDialogListener());
            builder.create().show();
            return true;
        }

        // Opens the app's store page through a market: URI built from this package name.
        if (id == R.id.rate) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setData(Uri.parse("market://details?id=" + this.getPackageName()));
                startActivity(shareIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            return true;
        }

        // Any other item, including the home/up button, is left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows a wait dialog, loads the hymns in the background, then wires the list view once
     * loading ends.
     */
    public final class LoadBrinetixTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progress;
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progress= new ProgressDialog(BrinetixMainActivity.this);
            progress.setMessage(getResources().getString(R.string.wait_msg));
            progress.show();
        }
        @Override
        public final Void doInBackground(Void... params) {
            loadChapters();
            return null;
        }
        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            // Dismisses only while the dialog is showing and the activity is not finishing, so the
            // window's dialog is not touched during teardown.
            if (progress.isShowing() && !isFinishing()) {
                progress.dismiss();
            }
            // If loadChapters stopped on an error, the adapter gets only the hymns added before
            // it, possibly none.
            adapter = new HymnAdapter(chapters, BrinetixMainActivity.this);
            recyclerView.setHasFixedSize(true);
            // A span count of 1 gives a single-column list.
            recyclerView.setLayoutManager(new GridLayoutManager(BrinetixMainActivity.this, 1));
            recyclerView.setAdapter(adapter);

            DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
            recyclerView.addItemDecoration(decoration);
            // Adds a vertical bounce effect when the list is dragged past its top or bottom edge.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        }
    }

    /**
     * Fills chapters from the hymn list R.raw.hymns: title, lyrics and hymn number of each hymn.
     */
    public final void loadChapters() {
        try {
            // One missing key or a bad entry throws and ends the loop, but hymns already added
            // stay in chapters.
            JSONArray hymns = new JSONArray(readHymns(this));
            for (int i = 0; i < hymns.length(); i++) {
                JSONObject hymn = hymns.getJSONObject(i);
                chapters.add(new LabelData(hymn.getString("chapter"), hymn.getString("songs"), hymn.getString("wholeBook")));
            }
        } catch (JSONException | IOException e) {
            Log.d("BrinetixMainActivity", "loadChapters: ", e);
        }
    }

    /**
     * The JSON array of hymns, each with "chapter" (title), "songs" (lyrics) and "wholeBook" (number).
     */
    public static String readHymns(Context context) throws IOException {
        // try-with-resources closes the stream even when reading throws.
        try (InputStream is = context.getResources().openRawResource(R.raw.hymns)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at the end, and only the bytes actually read are copied; a 2500-byte
            // file is copied as 1024, 1024 and 452.
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The collected bytes are decoded as UTF-8, so the file must be UTF-8 for accented
            // text to come through.
            return out.toString("UTF-8");
        }
    }

    @Override
    public final void onPositionSelected(final int position) {
        final Intent intent = new Intent(BrinetixMainActivity.this, MainActivity5.class);
        // The extras reuse the JSON key names, and the position is not range-checked, so it must
        // be a valid index into chapters.
        intent.putExtra("chapter", chapters.get(position).title);
        intent.putExtra("songs", chapters.get(position).subtitle);
        intent.putExtra("wholeBook", chapters.get(position).value);
        startActivity(intent);
    }

}
