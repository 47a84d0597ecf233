/*
 * Restarts the current track from the beginning and starts the player if it was paused. It blinks
 * the play button even when no player exists.
 */
package zalrinex;

import android.view.View;
import android.widget.Button;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

public class ReplayClickListener implements View.OnClickListener {
  public final StationsAudioMainActivity activity;
  public final Button playButton; // used for blinkButton and visual feedback

  public ReplayClickListener(final StationsAudioMainActivity activity, Button playButton) {
    this.activity = activity;
    this.playButton = playButton;
  }

  @Override
  public void onClick(View v) {
    if (activity.mediaPlayer != null) {
      // The seek comes before start, so playback resumes at zero rather than where it was paused.
      activity.mediaPlayer.seekTo(0);
      if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
        activity.mediaPlayer.start();
      }
    }
    activity.blinkButton(playButton);
  }
}
