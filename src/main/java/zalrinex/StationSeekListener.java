/*
 * Connects the stations seek bar to the activity's player, reading bar values as percentages of
 * the track length.
 */
package zalrinex;

import android.widget.SeekBar;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

/**
 * Seek bar of the stations player, in percent of the track: a drag seeks, touching pauses and
 * letting go plays on.
 */
public class StationSeekListener implements SeekBar.OnSeekBarChangeListener {
  public final StationsAudioMainActivity activity;

  public StationSeekListener(StationsAudioMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser && activity.mediaPlayer != null) {
      // Only user drags seek; for example, progress 25 on a 200000 ms track seeks to 25 × 200000 /
      // 100 = 50000 ms.
      activity.mediaPlayer.seekTo(progress * activity.mediaPlayer.getDuration() / 100);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
      activity.mediaPlayer.pause();
      // The position at the moment of touch is kept in playbackPosition.
      activity.playbackPosition = activity.mediaPlayer.getCurrentPosition();
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
      // Playback starts whenever the player is idle at release, including when it was paused
      // before the drag.
      activity.mediaPlayer.start();
    }
  }
}
