/*
 * Seek bar listener that moves the activity's mediaPlayer only when the user drags the bar; it
 * does nothing on start or stop of tracking.
 */
package app.devotion;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.SeekBar;

import com.smart.catholic.divinemercy.DivineMercyAudioActivity;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
   public final DivineMercyAudioActivity activity;

   public SeekListener(DivineMercyAudioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Progress set from code arrives with fromUser false and is ignored, so moving the bar
      // during playback does not trigger another seek.
      if(fromUser) {
         MediaPlayer player = this.activity.mediaPlayer;
         if(player != null) {
            try {
               // seekTo takes milliseconds, so the bar's progress must be in milliseconds:
               // progress 30000 jumps to 30 seconds.
               player.seekTo(progress);
            } catch (IllegalStateException e) {
               // A player in a state that cannot seek is logged and left as it is.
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
