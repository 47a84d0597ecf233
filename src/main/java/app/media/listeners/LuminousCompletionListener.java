/*
 * Moves the Luminous video screen on to its next track by calling the activity's
 * advanceToNextTrack whenever the MediaPlayer this is registered on finishes.
 */
package app.media.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.rosary_in_audio.LuminousActivityInVideo;

/** Completion listener for the Luminous mysteries activity. */
public final class LuminousCompletionListener
    implements MediaPlayer.OnCompletionListener {

  public final LuminousActivityInVideo activity;

  public LuminousCompletionListener(
      LuminousActivityInVideo activity
  ) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    activity.advanceToNextTrack();
  }
}
