/*
 * Starts the StreamMainActivity player once preparation completes, runs a view update on the UI
 * thread, then seeks to the saved seekPosition.
 */
package app.media.ui;

import android.media.MediaPlayer;

import androidx.appcompat.widget.ViewTaskRunnable;

import com.smart.catholic.audio_rosary.StreamMainActivity;

public final class StreamPreparedListener implements MediaPlayer.OnPreparedListener {
    private final StreamMainActivity activity;

    public StreamPreparedListener(StreamMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        try {
            activity.mediaPlayer.start();
            activity.runOnUiThread(new ViewTaskRunnable(3, activity));
            // Seeking after start resumes at the saved offset; with seekPosition 0, playback stays
            // at the beginning.
            activity.mediaPlayer.seekTo(activity.seekPosition);
        } catch (IllegalStateException e) {
            activity.showMessage("Media player is in an illegal state.");
        }
    }
}
