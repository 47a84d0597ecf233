/*
 * Handles the end of playback by type code. Type 0 tears down StreamMainActivity's player and seek
 * ticker, then updates its UI on the main thread. Every other type moves a JoyfulActivityInVideo
 * on to its next track.
 */
package app.media.ui;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.rosary_in_audio.JoyfulActivityInVideo;

import app.catholic.ui.UiActionRunnable;

public final class StreamCompletionListener implements MediaPlayer.OnCompletionListener {
    private final AppCompatActivity activity;
    private final int type;

    public StreamCompletionListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (this.type) {
            case 0: {
                StreamMainActivity streamMainActivity = (StreamMainActivity) activity;
                streamMainActivity.isPlaying = false;
                // Removing seekRunnable first means no queued tick runs against the player
                // released below.
                streamMainActivity.handler.removeCallbacks(streamMainActivity.seekRunnable);
                // Zeroing seekPosition makes the next start begin at the top.
                streamMainActivity.seekPosition = 0;
                if (streamMainActivity.mediaPlayer != null) {
                    // After release the field is set to null, which is what other listeners test
                    // before touching the player.
                    streamMainActivity.mediaPlayer.release();
                    streamMainActivity.mediaPlayer = null;
                }
                // runOnUiThread runs the action at once when already on the main thread; otherwise
                // it posts the action there.
                streamMainActivity.runOnUiThread(new UiActionRunnable(3, streamMainActivity));
                break;
            }
            default:
                ((JoyfulActivityInVideo) activity).nextTrack();
                break;
        }
    }
}
