/*
 * Behaves the same as the Sorrowful completion listener: when the registered MediaPlayer finishes,
 * it calls advanceTrack on the stored activity.
 */
package app.media.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo;

public final class SorrowfulRestartListener implements MediaPlayer.OnCompletionListener {
    public final SorrowfulActivityInvideo activity;

    public SorrowfulRestartListener(SorrowfulActivityInvideo sorrowfulActivityInvideo) {
        this.activity = sorrowfulActivityInvideo;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.advanceTrack();
    }
}
