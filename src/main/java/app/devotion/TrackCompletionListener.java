/*
 * Completion listener that advances the activity to its next track. Any exception from
 * playNextTrack is logged and shown as a short toast instead of leaving the media player callback.
 */
package app.devotion;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import com.smart.catholic.divinemercy.DivineMercyAudioActivity;

public final class TrackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DivineMercyAudioActivity activity;

    public TrackCompletionListener(DivineMercyAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        DivineMercyAudioActivity currentActivity = this.activity;

        try {
            currentActivity.playNextTrack();
        } catch (Exception e) {
            Log.e("TAG", "Error while playing next track", e);
            // The activity serves as the toast's context.
            Toast.makeText(this.activity, "Error while playing next track", Toast.LENGTH_SHORT).show();
        }

    }
}
