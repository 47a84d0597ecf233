/*
 * A completion hook that only clears the activity's shared playing flag; the MediaPlayer itself is
 * not touched.
 */
package missal;

import android.media.MediaPlayer;

import com.smart.catholic.readings.ReadingMainActivity;

/**
 * When the readings audio ends, the next play/pause tap starts it again.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final ReadingMainActivity activity;

    public CompletionListener(ReadingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.playing = false;
    }
}
