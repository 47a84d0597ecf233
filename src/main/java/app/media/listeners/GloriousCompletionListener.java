/*
 * Moves the Glorious video screen to its next track whenever the MediaPlayer this is registered on
 * finishes, by calling the activity's playNextTrack; the finished player itself is ignored.
 */
package app.media.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo;

/** Completion listener for the Glorious mysteries activity. */
public final class GloriousCompletionListener
    implements MediaPlayer.OnCompletionListener {

  public final GloriousActivityInVideo activity;

  public GloriousCompletionListener(
      GloriousActivityInVideo activity
  ) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    activity.playNextTrack();
  }
}
