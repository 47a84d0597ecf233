/*
 * Lets the user scrub the Glorious screen's playback: seek bar moves made by the user go to the
 * activity's current MediaPlayer as a seek position, and the touch start and stop callbacks do
 * nothing.
 */
package app.media.listeners;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.SeekBar;

import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo;

/** Seek bar listener for the Glorious mysteries activity. */
public final class GloriousSeekBarListener
    implements SeekBar.OnSeekBarChangeListener {

  public final GloriousActivityInVideo video;

  public GloriousSeekBarListener(
      GloriousActivityInVideo video
  ) {
    this.video = video;
  }

  @Override
  public final void onProgressChanged(
      SeekBar seekBar,
      int progress,
      boolean fromUser
  ) {
    // Progress set from code is ignored, so programmatic updates to the bar never trigger a seek.
    if (!fromUser) return;

    // The player is read from the activity on every change, so a replaced or cleared player is
    // picked up at once.
    MediaPlayer mediaPlayer = video.mediaPlayer;
    if (mediaPlayer == null) {
      return;
    }
    try {
      mediaPlayer.seekTo(progress);
    } catch (IllegalStateException e) {
      // A player in a state that forbids seeking throws here; the move is logged and dropped so
      // the UI callback doesn't crash.
      Log.e("TAG", "Cannot seek to position, media player is in illegal state", e);
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
  }
}
