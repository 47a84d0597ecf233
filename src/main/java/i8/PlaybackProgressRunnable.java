/*
 * A task that reschedules itself. Each run copies the player's current position to the seek bar
 * and posts itself again one second later on the main looper. It stops on its own once playback
 * pauses or the player becomes null, so it must be posted again to resume.
 */
package i8;

import android.os.Handler;
import android.os.Looper;

import com.smart.catholic.devotion.ImitationReaderMainActivity;

/**
 * Moves the Imitation reader's seek bar to the playing position once a second while it plays.
 */
public final class PlaybackProgressRunnable implements Runnable {
    public final ImitationReaderMainActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PlaybackProgressRunnable(ImitationReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    }
}
