/*
 * Lists three stations-of-the-cross audio recordings and passes taps on them to a shared click
 * listener, while holding the player state that playback code works on. onCreate registers each
 * recording's title, address and day note with AudioCatalog into the episodes list. It then gives
 * that list to a PrayerListAdapter, binds the adapter to the list view, and builds the listener
 * from this activity and the same adapter. The player, handler, progress runnable, position,
 * playing flag and executor are public, so code handed this activity can drive them. onDestroy
 * releases the player, cancels pending progress posts and shuts the executor down.
 */
package com.smart.catholic.commons_audio;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import catalog.AudioCatalog;
import app.media.ui.PrayerItem;
import app.media.ui.ListItemClickListener;
import zalrinex.PrayerListAdapter;
import zalrinex.ProgressUpdater;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StationsAudioMainActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    public ArrayList<PrayerItem> episodes;
    /**
     * Built with no looper argument while the activity is constructed on the main thread, so
     * anything posted to it runs on that thread.
     */
    public final Handler handler = new Handler();
    public static final int DEFAULT_POSITION = 0;
    public int playbackPosition = 0;

    public boolean isPlaying = false;

    public ExecutorService executor;
    public ProgressBar progressBar;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_stations_audio_main );

        // A single worker thread, so submitted tasks run one at a time in the order they were
        // submitted.
        executor = Executors.newSingleThreadExecutor();
        HorizontalScrollView ss = null;
        // If a lookup or the over-scroll setup throws, progressBar or the bounce effect can be
        // left unset while the screen still loads.
        try {
            this.progressBar = this.findViewById( R.id.progressBar );

            ss=  findViewById( R.id.horizontalScrollView );
            OverScrollDecoratorHelper.setUpOverScroll(ss);
        } catch(Exception e ) {
            // setup failures are ignored
        }

        // episodes is created inside this first call's argument list, so this call must stay
        // first; the next two calls add to that same list.
        AudioCatalog.add("Scriptural Stations of the Cross ", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Scriptural-Stations-of-the-Cross.mp3", "Any Day",  this.episodes = new ArrayList() );
        AudioCatalog.add("Stations of the Cross according to the method of St. Francis ", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Stations-of-the-Cross.mp3", "During Lent",  this.episodes );
        AudioCatalog.add("Audio Stations of the Cross with Mary", "http://onlineministries.creighton.edu/CollaborativeMinistry/Lent/Stations-with-Mary.MP3", "",  this.episodes );

        this.setTitle("Audio Stations Of The Cross" );

        PrayerListAdapter adapter = new PrayerListAdapter( this,
                episodes);

        ListView lv = findViewById( R.id.listView );

        OverScrollDecoratorHelper.setUpOverScroll(lv);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener( new ListItemClickListener(this, adapter, 1 ) );
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any player was made, and the reference is
        // dropped after release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying=false;
        // Removes any pending post of progressRunnable, so no progress update runs after the
        // activity is gone.
        handler.removeCallbacks(progressRunnable);

        if (executor != null) {
            // shutdown lets tasks already queued finish but accepts no new ones.
            executor.shutdown();
        }
    }
    // Blink button for a brief period to indicate click
    public final void blinkButton(Button button) {
        // Fades from half to full opacity over 200 ms, then plays once more in reverse, dimming
        // back over a second 200 ms.
        Animation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(200); // Duration of blink
        alphaAnimation.setRepeatCount(1); // Repeat once
        alphaAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation
        button.startAnimation(alphaAnimation);
    }

    public ProgressUpdater progressRunnable;



    /**
     * Splits the milliseconds into whole minutes and leftover seconds, each zero-padded to two
     * digits. For example, 125000 gives 02:05. Minutes are never wrapped into hours, so 3725000
     * gives 62:05.
     */
    public final String formatTime(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = milliseconds / (1000 * 60);
        return String.format("%02d:%02d", minutes, seconds);
    }

}
