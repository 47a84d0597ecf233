/*
 * Forwards user drags of the Sorrowful screen's seek bar to the activity's current MediaPlayer as
 * a seek position; touch start and stop need no handling and are left empty.
 */
package app.media.listeners;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.SeekBar;

import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo;

public final class SorrowfulSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SorrowfulActivityInvideo activity;

    public SorrowfulSeekBarListener(SorrowfulActivityInvideo sorrowfulActivityInvideo) {
        this.activity = sorrowfulActivityInvideo;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user moves seek, so progress set from code doesn't feed back into the player.
        if (fromUser) {
            MediaPlayer mediaPlayer = this.activity.mediaPlayer;
            // The player is read fresh on each change; while it is null the move is skipped.
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.seekTo(progress);
                } catch (IllegalStateException e) {
                    // A player in a state that forbids seeking throws IllegalStateException; it is
                    // logged and the move is dropped instead of crashing the callback.
                    Log.e("TAG", "Cannot seek to position, media player is in illegal state", e);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
