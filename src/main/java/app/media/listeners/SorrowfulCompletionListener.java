/*
 * Advances the Sorrowful video screen by calling the activity's advanceTrack each time the
 * MediaPlayer this is registered on finishes playback.
 */
package app.media.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo;

public final class SorrowfulCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SorrowfulActivityInvideo activity;

    public SorrowfulCompletionListener(SorrowfulActivityInvideo sorrowfulActivityInvideo) {
        this.activity = sorrowfulActivityInvideo;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.advanceTrack();
    }
}
