/*
 * Shows the readings for one day, found by the int "reading" extra, which defaults to 0. They are
 * fetched from ReadingDatabase in a background AsyncTask and shown in a RecyclerView through a
 * ProgressHost adapter. The theme comes from the "dark_mode" flag in themePrefs and must be
 * applied before the layout is inflated; toggling it saves the flag and recreates the activity.
 * The options menu also changes the adapter's font size (saved in fontSizePrefs), plays or pauses
 * a bundled clip, and opens rate, share and more-apps intents. adapter stays null until the task
 * finishes, and mediaPlayer is null if creation failed or after onDestroy.
 */
package com.smart.catholic.readings;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import missal.CompletionListener;
import missal.PlaybackState;
import missal.ProgressHost;
import missal.ReadingDatabase;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ReadingMainActivity extends AppCompatActivity {
    /**
     * Assigned in LoadReadingsTask.onPostExecute. The font-size menu items return early while it
     * is still null.
     */
    public ProgressHost adapter;
    public MediaPlayer mediaPlayer;
    public static final int defaultReading;
    /**
     * Filled by the task's background query, then reassigned again on the main thread in
     * onPostExecute.
     */
    public ArrayList<PlaybackState> readings;
    public RecyclerView recyclerView;
    public boolean darkMode;
    /**
     * The play/pause branch is chosen from this flag rather than from mediaPlayer.isPlaying()
     * alone.
     */
    public boolean playing = false; // Flag to track play/pause state

    static {
        defaultReading = 0;
        new ArrayList<>();
    }


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // setTheme has to run before setContentView, because the views take their styling from the
        // theme in place when they are inflated.
        SharedPreferences prefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        darkMode = prefs.getBoolean("dark_mode", false);
        if (darkMode) {
            setTheme(R.style.AppTheme_Dark);
        } else {
            setTheme(R.style.AppTheme);
        }
        setContentView((int) R.layout.activity_reading_main);

        this.recyclerView = findViewById(R.id.historyRecycle);
        String selectedDate = getIntent().getStringExtra("selectedDate");
        if (selectedDate != null) {
            setTitle(selectedDate);
        }

        // The task runs alongside the MediaPlayer setup below. The list appears only once
        // onPostExecute attaches the adapter.
        new LoadReadingsTask().execute();

        try {
            // MediaPlayer.create returns null on failure instead of throwing. Both the null branch
            // and the catch only log, and the play/pause item then finds no player and logs again.
            mediaPlayer = MediaPlayer.create(this, R.raw.cool);
            if (mediaPlayer == null) {
                Log.e("MainActivity", "MediaPlayer initialization failed.");
            } else {
                mediaPlayer.setOnCompletionListener(new CompletionListener(this)); // Set completion listener
            }
        } catch (Exception e) {
            Log.e("MainActivity", "Error initializing MediaPlayer: " + e.getMessage());
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.missal_year_2025, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rate) {
            Intent intent;
            // The toast text defaults to the security message, and an ActivityNotFoundException
            // switches it to the Play Store message. A SecurityException keeps the default. A
            // successful start returns before any toast.
            int i = R.string.security_exception;
            Uri parse;
            StringBuilder sb = new StringBuilder();
            sb.append("market://details?id=");
            sb.append(getPackageName());
            parse = Uri.parse(sb.toString());
            intent = new Intent("android.intent.action.VIEW", parse);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
               i = R.string.play_store_not_found;
            } catch (SecurityException e) {}
           Toast.makeText(this, i, Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == R.id.shareContent) {
            int i = R.string.security_exception;
            String packageName = getPackageName();
            String subject = getString(R.string.app_name);
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.share));
            sb.append("\n\nhttps://play.google.com/store/apps/details?id=");
            sb.append(packageName);
            sb.append("\n");
            sb.append(getString(R.string.share_addition));
            String shareText = sb.toString();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", shareText);
            // The SEND intent starts in a new, cleared task kept out of recents. Failures follow
            // the same pattern as rate, with no_app_found when nothing handles text/plain.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setType("text/plain");
            try {
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                i = R.string.no_app_found;
            } catch (SecurityException e) {
            }
            Toast.makeText(this, i, Toast.LENGTH_SHORT).show();
            return true;

        } else if (item.getItemId() == R.id.plus) {
            if (adapter == null) return true;
            // Grows by 2 with no upper limit. The size is saved to fontSizePrefs through the
            // adapter's context, and notifyDataSetChanged redraws the rows with it.
            adapter.fontSize += 2;
            adapter.context.getSharedPreferences("fontSizePrefs", Context.MODE_PRIVATE).edit().putFloat("fontSize", adapter.fontSize).apply();
            adapter.notifyDataSetChanged();
            return true;

        } else if (item.getItemId() == R.id.minus) {
            if (adapter == null) return true;
            // Shrinks by 2 but never below 10. At 11 the new size 9 is raised to 10, and at 10 it
            // stays 10.
            float newFontSize = adapter.fontSize - 2;
            adapter.fontSize = (Math.max(10, newFontSize));
            adapter.context.getSharedPreferences("fontSizePrefs", Context.MODE_PRIVATE).edit().putFloat("fontSize", adapter.fontSize).apply();
            adapter.notifyDataSetChanged();
            return true;
        } else if (item.getItemId() == R.id.moreApp) {
        Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Here the default is the no-browser message, and only a SecurityException switches it to
        // the security message.
        int i = R.string.no_browser_found;
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
        } catch (SecurityException e) {
            i = R.string.security_exception;
        }
        Toast.makeText(this, i, Toast.LENGTH_SHORT).show();
        return true;
    } else if (item.getItemId() == R.id.toggle_dark_light) {
            // The flag is flipped and saved before recreate(). That runs onDestroy, which releases
            // the player, and then onCreate, where the saved value picks the theme; playing starts
            // false again in the new instance.
            darkMode = !darkMode;
            SharedPreferences prefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("dark_mode", darkMode).apply();
            recreate();  // Restart activity to apply theme
            return true;
        } else if (item.getItemId() == R.id.action_play_pause) {
            try {
                if (mediaPlayer != null) {
                    // When playing, the player is paused only if it still reports playing, and the
                    // flag is cleared only in that case. The item switches to Play either way.
                    if (playing) {
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                playing = false;
                            }
                        } catch (IllegalStateException e) {
                            Log.e("MainActivity", "Error pausing audio: " + e.getMessage());
                        }
                        item.setTitle("Play");
                        item.setIcon(R.drawable.play2);
                    } else {
                        try {
                            // An IllegalStateException from start() is logged and leaves playing
                            // false, while the item still switches to Pause.
                            mediaPlayer.start();
                            playing = true;
                        } catch (IllegalStateException e) {
                            Log.e("MainActivity", "Error playing audio: " + e.getMessage());
                        }
                        item.setTitle("Pause");
                        item.setIcon(R.drawable.pausify);
                    }
                } else {
                    Log.e("MainActivity", "MediaPlayer is null when trying to play/pause.");
                }
            } catch (IllegalStateException e) {
                Log.e("MainActivity", "Error toggling play/pause: " + e.getMessage());
            }
            return true;
        }

        return super.onOptionsItemSelected(item);

    }


    @Override
    public void onDestroy() {
        // Nulling the player after release makes the play/pause branch take its null path from
        // then on.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();  // Ensure MediaPlayer is released when activity is destroyed
            mediaPlayer = null;
        }
    }


    /**
     * Being an inner class lets the task reach the activity's fields and intent. onPreExecute and
     * onPostExecute run on the UI thread, and doInBackground runs on a worker thread.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadReadingsTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ReadingMainActivity.this);
            progressDialog.setMessage(ReadingMainActivity.this.getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The static prepareDatabase runs after the helper is built and before the query. The
            // helper is closed as soon as the list is fetched.
            ReadingDatabase mc = new ReadingDatabase(ReadingMainActivity.this);
            ReadingDatabase.prepareDatabase();
            int iq = getIntent().getIntExtra("reading", defaultReading);
            readings = mc.getReadings(iq);
            mc.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is dismissed only while it is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }
            // The adapter is built from the background result. The lines after it reassign
            // readings to a new list and then to a second query run on the main thread, and that
            // later list is not passed to the adapter.
            adapter = new ProgressHost(ReadingMainActivity.this, readings);
            readings = new ArrayList<>();
            ReadingDatabase mc = new ReadingDatabase(ReadingMainActivity.this);
            ReadingDatabase.prepareDatabase();
            int iq = getIntent().getIntExtra("reading", defaultReading);
            readings = mc.getReadings(iq);
            mc.close();
            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size.
            // Rows are laid out vertically from the top, not reversed.
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ReadingMainActivity.this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            // The over-scroll effect is attached only after the adapter and layout manager are set.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        }
    }
}
