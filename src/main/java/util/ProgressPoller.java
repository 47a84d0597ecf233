/*
 * Self-rescheduling poller: each run copies the player position, in milliseconds, into the seek
 * bar and posts itself again one second later on the main looper.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import com.smart.catholic.devotion.AudioPrayerReaderMainActivity;

/**
 * Moves the reader's seek bar to the playing position once a second while the player plays.
 */
public final class ProgressPoller implements Runnable {
    public final AudioPrayerReaderMainActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressPoller(AudioPrayerReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The chain ends on the first run that finds no player or a paused one, and only another
        // call to run starts it again.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.progressSeekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    }
}
