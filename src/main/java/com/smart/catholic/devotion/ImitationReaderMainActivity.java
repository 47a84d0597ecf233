/*
 * Plays one prayer recording, downloading it first when it is not yet stored in app storage; the
 * caller supplies the url, file and title extras. onCreate logs free space, shows a dialog with
 * the free cache space and wires the views. The play listener looks for the files directory plus
 * "imitation" plus the file name. If that path is missing it runs DownloadPrayerTask, which writes
 * to the same path. Otherwise it builds a fresh MediaPlayer, prepares and starts it, and binds the
 * seek bar. The skip buttons, onCompletion, onBackPressed and onDestroy all share the mediaPlayer
 * field.
 */
package com.smart.catholic.devotion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import i8.AudioItem;
import i8.PlaybackProgressRunnable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.catholic.ui.DismissDialogListener;
import app.catholic.ui.NavigationClickListener;

public class ImitationReaderMainActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    private static final int INDEX_ZERO =0;
    private ProgressDialog progressDialog;
    private AlertDialog.Builder alertDialog;
    private TextView leftTime, totalTime;
    /**
     * Null until the first successful play press and again after release in onBackPressed or
     * onDestroy; the skip, back, destroy and resume handlers check for null before using it.
     */
    public MediaPlayer mediaPlayer;
    ArrayList<AudioItem> items = new ArrayList<>();
    /**
     * Both offsets are in milliseconds, the same unit MediaPlayer positions and durations use, so
     * 5000 is five seconds.
     */
    private final int FiveSeconds = 5000, backFiveSeconds = 5000;
    public SeekBar seekBar;
    public ImageButton skipForwardButton, skipBackwardButton, playButton, pauseButton;
    ImageView copyButton, copyImage, shareImage;
    /**
     * Set only inside the play listener, and only on API 24 or later; until then it stays null.
     */
    private File audioFile = null;
    /**
     * Self reference that the download task uses as the dialog context and that is handed to
     * PlaybackProgressRunnable.
     */
    ImitationReaderMainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_prayer_reader_main);

        activity = this;

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Block size times available blocks gives free bytes; casting to long before multiplying
        // keeps large values, e.g. 4096 × 1,000,000 blocks = 4,096,000,000, from overflowing int.
        long bytesAvailable = (long)stat.getBlockSize() * (long)stat.getAvailableBlocks();
        Log.i("TAG", "The free space is :" + bytesAvailable);

        String path = this.getFilesDir().getPath();

        StatFs stat1 = new StatFs(path);
        long bytesAvailable1 = (long)stat1.getBlockSize() * (long)stat1.getAvailableBlocks();
        // Integer division by 1,073,741,824 truncates to whole gibibytes, so 1.9 GiB free is
        // logged as 1.
        Log.i("TAG", "The free space is Now :" + (bytesAvailable1/(1024 * 1024 * 1024)));

        String url = getIntent().getStringExtra("url");
        String file = getIntent().getStringExtra("file");
        String title = getIntent().getStringExtra("title");

        TextView mTitle = findViewById(R.id.txtTitle);
        mTitle.setText(title);

        String path2 = this.getCacheDir().getPath();
        StatFs stat2 = new StatFs(path2);
        long bytesAvail2 = (long) stat2.getBlockSize() * (long) stat2.getAvailableBlocks();
        // Same truncation, so a cache partition with under 1 GiB free shows "0Gb" in the dialog
        // text.
        bytesAvail2 = bytesAvail2/(1024 * 1024 * 1024);
        String dialogueBoxText = bytesAvail2 + "Gb in your Device\nMake sure you have enough space to play this prayers";

        // This dialog appears on every creation of the activity, before any playback; OK closes it
        // through DismissDialogListener.
        alertDialog = new AlertDialog.Builder(ImitationReaderMainActivity.this, R.style.rate_brand);
        alertDialog.setTitle("Available Space:");
        alertDialog.setMessage(dialogueBoxText);
        alertDialog.setIcon(R.drawable.infor);
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton("OK", new DismissDialogListener());
        AlertDialog d = alertDialog.create();
        d.show();

        //Implementation of Strict Policy
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Play and pause buttons
        playButton = findViewById(R.id.playButton);
        pauseButton = findViewById(R.id.pauseButton);


        // copyImage and copyButton (below) both look up imgCopy, so they are the same view;
        // onCompletion enables it.
        copyImage = findViewById(R.id.imgCopy);

        // All the buttons
        skipBackwardButton = findViewById(R.id.skipBackward);
        skipForwardButton = findViewById(R.id.skipForward);
        seekBar = findViewById(R.id.seekBar);
        leftTime = findViewById(R.id.leftTime);
        totalTime = findViewById(R.id.totalTime);

        // Both skip buttons route to this activity's onClick, which tells them apart by view id.
        skipBackwardButton.setOnClickListener(this);
        skipForwardButton.setOnClickListener(this);


        //Play the downloaded prayer, or download it first
        playButton.setOnClickListener(new PlaybackListener() {

            @Override
            public void onClick(View v) {
                // The path is plain string concatenation with no separator after "imitation", e.g.
                // files dir ".../files" and file "x.mp3" give ".../files/imitationx.mp3".
                // DownloadPrayerTask builds the identical string, so a finished download is found
                // here on the next press.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    audioFile = new File(getFilesDir() + "/" + "imitation" + file);
                    Log.d("ImitationReaderMainActivity", audioFile.toString());
                }
                // A missing file only starts the asynchronous download and nothing plays; the user
                // presses play again after the completion dialog.
                if(!audioFile.exists()){
                    DownloadPrayerTask downloader = new DownloadPrayerTask();
                    downloader.execute(url, file);

                }else{
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);

                    File localFile = null;
                    String filename = file;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        localFile = new File(getFilesDir() + "/" + "imitation" + filename);
                        Log.d("ImitationReaderMainActivity", localFile.toString());
                    }
                    // localFile is built exactly like audioFile, so the Uri points at the file
                    // whose existence was just checked.
                    Uri uri = Uri.fromFile(localFile);

                    // Pressing play again releases the previous player before replacing it, so
                    // only one native player is held.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                    // A data source error only shows a toast or prints a trace and execution
                    // continues. prepare() then throws IllegalStateException, prepared stays false
                    // and nothing starts.
                    try {
                        mediaPlayer.setDataSource(getApplicationContext(), uri);
                    } catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
                        Toast toast = Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG);
                        toast.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    boolean prepared = false;
                    try {
                        mediaPlayer.prepare();
                        prepared = true;
                    } catch (IllegalStateException | IOException e) {
                        Toast toast = Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG);
                        toast.show();
                    }

                    // Starting only after a successful prepare keeps start() from being called on
                    // a player in an invalid state.
                    if (prepared && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }


                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                        // The runnable is posted once, one second later, on a Handler bound to the
                        // main thread's looper; any later scheduling is left to the runnable.
                        PlaybackProgressRunnable playbackProgress = new PlaybackProgressRunnable(activity);
                        final Handler playbackProgressHandler = new Handler();
                        playbackProgressHandler.postDelayed(playbackProgress, 1000);
                    }

                    // Update the buttons when playback completes
                    mediaPlayer.setOnCompletionListener(ImitationReaderMainActivity.this);
                    if (mediaPlayer != null) {
                        // The duration in milliseconds becomes the bar's maximum, so progress
                        // values are positions that seekTo accepts directly.
                        seekBar.setMax(mediaPlayer.getDuration());
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar,
                                                          int progress, boolean fromUser) {

                                // Only user drags move playback; programmatic progress changes,
                                // such as the one in onCompletion, just refresh the time labels.
                                if (fromUser)
                                    mediaPlayer.seekTo(progress);

                                // Positions are formatted as dates in UTC so the epoch offset is
                                // zero, e.g. 75,000 ms shows as "01:15".
                                DateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                                int currentP = mediaPlayer.getCurrentPosition();
                                int totalD = mediaPlayer.getDuration();
                                leftTime.setText(formatter.format(new Date(currentP)));
                                // totalTime shows the remaining time, duration minus position, not
                                // the total length.
                                totalTime.setText(formatter.format(new Date(totalD - currentP)));

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                            }

                        });

                    }

                    // Inside the anonymous listener, this is the PlaybackListener, so
                    // NavigationClickListener receives an object whose owner field leads back to
                    // the activity.
                    pauseButton.setOnClickListener(new NavigationClickListener(2, this));

                    Toast.makeText(getBaseContext(), file, Toast.LENGTH_LONG).show();
                }
            }
        });

        //Call scrollview
        final ScrollView scrollView = findViewById(R.id.scrollBrinetix);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Beyond 20 px of scroll the playback bar fades out and is hidden, and the bottom
                // layout gets a 20 px bottom margin; at 20 px or less the bar is shown again.
                int scrollY = scrollView.getScrollY(); //for verticalScrollView
                final LinearLayout playMusicLayout = findViewById(R.id.playMusicLayout);
                if(scrollY > 20){

                    final LinearLayout linearLayoutBottom = findViewById(R.id.linearLayoutBottom);
                    Animator fadeOut = AnimatorInflater.loadAnimator(ImitationReaderMainActivity.this,R.animator.fadeout);
                    fadeOut.setTarget(playMusicLayout);
                    fadeOut.setDuration(1000);

                    // The margin is changed only when the layout params support margins;
                    // requestLayout applies it.
                    if(linearLayoutBottom.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                        ((ViewGroup.MarginLayoutParams)linearLayoutBottom.getLayoutParams()).setMargins(0,0,0,20);
                        linearLayoutBottom.requestLayout();

                    }
                    fadeOut.start();
                    playMusicLayout.setVisibility(View.GONE);
                }else{
                    playMusicLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        File path3 = Environment.getDataDirectory();
        StatFs stat3 = new StatFs(path3.getPath());
        // The long getters are used here, so no cast is needed; the result is only logged.
        long blockSize3 = stat3.getBlockSizeLong();
        long availableBlocks3 = stat3.getAvailableBlocksLong();

        Log.d("TAG", "The Size: " + availableBlocks3 * blockSize3);

        Bundle bundle = getIntent().getExtras();
        int position = bundle.getInt("position");

        shareImage = findViewById(R.id.imgShare);
        copyButton = findViewById(R.id.imgCopy);
        shareImage.setOnClickListener(this);
        copyButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the two skip ids have cases; clicks from any other view that registers this
        // listener do nothing.
        switch (v.getId()) {

            case R.id.skipForward:
                if (mediaPlayer != null) {
                    DateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                    int currentP = mediaPlayer.getCurrentPosition();
                    int totalD = mediaPlayer.getDuration();
                    String fiveSeconds = "You have jumped Forward 5 seconds";
                    String cannotFiveSeconds = "Cannot jump Forward 5 seconds";
                    // Forward skips are allowed only if the target is within the duration, e.g. at
                    // 58,000 of 60,000 ms the target 63,000 is refused, while at 55,000 the target
                    // 60,000 is accepted. The labels are set from the computed target rather than
                    // read back from the player.
                    if ((currentP + FiveSeconds) <= totalD) {
                        mediaPlayer.seekTo(currentP + FiveSeconds);

                        leftTime.setText(formatter.format(new Date(currentP + FiveSeconds)));
                        totalTime.setText(formatter.format(new Date(totalD - (currentP + FiveSeconds))));
                        Toast.makeText(this, fiveSeconds, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, cannotFiveSeconds, Toast.LENGTH_SHORT).show();
                    }

                }

                break;

            case R.id.skipBackward:

                if (mediaPlayer != null) {
                    DateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                    String minusFiveSeconds = "You have Jumped Backward 5 seconds ";
                    String cannotMinusFiveSeconds = "Cannot jump Backward 5 seconds";

                    int currentP = mediaPlayer.getCurrentPosition();
                    int totalD = mediaPlayer.getDuration();
                    // Backward skips need a strictly positive target, e.g. at 5,000 ms the target
                    // 0 is refused, while at 6,000 ms it goes to 1,000.
                    if ((currentP - backFiveSeconds) > 0) {
                        mediaPlayer.seekTo(currentP - backFiveSeconds);
                        leftTime.setText(formatter.format(new Date(currentP - backFiveSeconds)));
                        totalTime.setText(formatter.format(new Date(totalD - (currentP - backFiveSeconds))));
                        Toast.makeText(this, minusFiveSeconds, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, cannotMinusFiveSeconds, Toast.LENGTH_SHORT).show();
                    }

                }

                break;
        }
    }

    @Override
    public void onBackPressed(){
        // The player is stopped and released, this activity finishes, and MainActivity is started
        // explicitly.
        super.onBackPressed();

        //Release Media Player
        if(mediaPlayer != null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
        startActivity(new Intent(ImitationReaderMainActivity.this, MainActivity.class));
    }

    /**
     * The play button's listener; the pause button's NavigationClickListener reaches the activity
     * through its owner.
     */
    public abstract class PlaybackListener implements View.OnClickListener {
        /**
         * Captures the enclosing activity when the listener is constructed, so code holding only
         * the listener can reach it.
         */
        public final ImitationReaderMainActivity owner = ImitationReaderMainActivity.this;
    }

    /**
     * Download task. Its parameters are the url and then the file name, as passed by the play
     * button. Progress values are percentage strings.
     */
    class DownloadPrayerTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // While the activity is finishing no dialog is created and progressDialog keeps its
            // previous value.
            if (isFinishing()) {
                Log.e("ProgressDialog", "Invalid context or activity is finishing");
                return; // Avoid creating dialog without a valid context
            }
            try {
                progressDialog = new ProgressDialog(activity, R.style.rate_brand);
                progressDialog.setMessage("Downloading File...");
                progressDialog.setCancelable(false);
                // Horizontal style with the default maximum of 100, so the percentage strings from
                // doInBackground map straight onto the bar.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
            } catch (Exception e) {
                Log.e("ProgressDialog", "Error showing ProgressDialog: " + e.getMessage());
                Toast.makeText(activity, "Error showing progress dialog", Toast.LENGTH_SHORT).show();
            }
        }
        @Override
        protected void onProgressUpdate(String... values) {
            // Each value is a whole percentage string; parsing turns it back into the bar
            // position.
            String[] str = (String[]) values;
            Log.d("ANDRO_ASYNC", "ANDRO_ASYNC" + str[0]);
            progressDialog.setProgress(Integer.parseInt(str[0]));
            // The completion dialog appears when the computed percentage is exactly 100, which
            // needs total to reach the reported content length.
            if(str[0].equals("100")){
                // Ensure the context is not null before creating the AlertDialog
                if (activity == null) {
                    Log.e("AlertDialog", "Context is null");
                    return; // Avoid creating AlertDialog with null context
                }

                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.rate_brand);
                    builder.setTitle("Prayer Downloader");
                    builder.setMessage("Download Completed. Please, exit Dialogue Box to play!");
                    builder.setIcon(R.drawable.infor);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DismissDialogListener());
                    AlertDialog d = builder.create();
                    d.show();
                } catch (Exception e) {
                    Log.e("AlertDialog", "Error showing AlertDialog: " + e.getMessage());
                    Toast.makeText(activity, "Error displaying alert dialog", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs after every attempt, successful or not, because doInBackground always returns
            // null. Clearing the field in finally leaves no stale dialog for the next download.
            if (progressDialog != null) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Handle potential exceptions like the dialog already being closed
                    Log.e("DismissProgressDialog", "Error dismissing ProgressDialog: " + e.getMessage());
                    Toast.makeText(activity, "Error dismissing progress dialog", Toast.LENGTH_SHORT).show();
                } finally {
                    progressDialog = null; // Ensure we reset progressDialog regardless of exceptions
                }
            } else {
                Log.e("DismissProgressDialog", "ProgressDialog is already null");
            }
        }


        @Override
        protected String doInBackground(String... arg0) {
            try {
                // Argument 0 is the url and argument 1 the file name, in the order the play
                // listener passes them.
                String urlStr = ((String[]) arg0)[0];
                String class_id = ((String[]) arg0)[1];
                URL url = new URL(urlStr);
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a typical 0-100% progress bar
                int fileLength = connection.getContentLength();
                // openStream opens its own connection; the earlier connection supplies only the
                // content length.
                InputStream input = new BufferedInputStream(url.openStream());
                // mp3 download directory
                File dir = new File(getFilesDir(), "imitation");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // The directory's path string is concatenated with the name, so the file is
                // written beside the "imitation" directory as "imitation" plus the name. That is
                // the exact path the play listener checks.
                OutputStream output = new FileOutputStream(dir + class_id );
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(""+(int)((total*100)/fileLength));
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                // A failed download removes its partial file, so a later press downloads again
                Log.e("DownloadPrayerTask", "Download failed: " + e.getMessage());
                // Deletes the same concatenated path the download writes to.
                new File(new File(getFilesDir(), "imitation") + arg0[1]).delete();
            }
            return null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Filling the bar fires onProgressChanged with fromUser false, so the labels show the end
        // position and zero remaining.
        seekBar.setProgress(seekBar.getMax());
        copyImage.setEnabled(true);
        // After completion the player is normally no longer playing, so this branch shows the play
        // button again.
        if (mediaPlayer.isPlaying()) {   //Check for Music
            pauseButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
        } else {                         //Check for Music
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Release Media Player
        if(mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Seek to the current playback position
        int currentPosition;
        // Seeks the player to the position it already reports, and does nothing when no player
        // exists.
        if(mediaPlayer != null){
            currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(currentPosition);
        }

    }

}
