/*
 * Behaves the same as the Glorious completion listener: when the registered MediaPlayer finishes,
 * it calls playNextTrack on the stored activity and ignores the player argument.
 */
package app.media.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo;

/** Restart listener for the Glorious mysteries flow. */
public final class GloriousRestartListener
    implements MediaPlayer.OnCompletionListener {

  public final GloriousActivityInVideo activity;

  public GloriousRestartListener(
      GloriousActivityInVideo activity
  ) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    activity.playNextTrack();
  }
}
