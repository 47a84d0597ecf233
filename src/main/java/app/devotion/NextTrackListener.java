package app.devotion;

import android.media.MediaPlayer;

import com.smart.catholic.divinemercy.DivineMercyAudioActivity;

/**
 * Listens for the completion of the current track and calls
 * playNextTrack() to play the next track.
 */
public final class NextTrackListener implements MediaPlayer.OnCompletionListener {
    public final DivineMercyAudioActivity activity;

    public NextTrackListener(DivineMercyAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        DivineMercyAudioActivity currentActivity = this.activity;

        // Unlike TrackCompletionListener, this does not catch exceptions from playNextTrack, so
        // they propagate out of the completion callback.
        currentActivity.playNextTrack();
    }
}
