package app.media.ui;

import android.media.MediaPlayer;

import com.smart.catholic.audio_rosary.StreamMainActivity;

public final class StreamErrorListener implements MediaPlayer.OnErrorListener {
    private final StreamMainActivity activity;

    public StreamErrorListener(StreamMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call the completion
     * listener.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        activity.showMessage("Error preparing audio. Please try again.");
        // Stops the seek ticker, as the completion listener does, so a dead stream is not shown
        // as playing.
        activity.isPlaying = false;
        activity.handler.removeCallbacks(activity.seekRunnable);
        // Nulled after release so later null checks treat the player as gone.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        return true;
    }
}
