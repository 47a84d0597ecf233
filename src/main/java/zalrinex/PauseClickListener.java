/*
 * Click handler with two modes chosen by kind. Mode 0 pauses a playing track, saves its position
 * and blinks the button. Any other kind shares the ProgressViews url under the app name through
 * ProgressHost.share.
 */
package zalrinex;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.smart.catholic.R;
import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import missal.ProgressHost;

public class PauseClickListener implements View.OnClickListener {
  // 0: audio pause, 1: share from ProgressHost
  public final int kind;
  public final Object owner;
  public final Object target;

  public PauseClickListener(int kind, Object owner, Object target) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void onClick(View v) {
    if (kind == 0) {
      // AUDIO: Pause audio
      StationsAudioMainActivity a = (StationsAudioMainActivity) owner;
      Button button = (Button) target;
      // A null or already paused player is left alone, but the button still blinks.
      if (a.mediaPlayer != null && a.mediaPlayer.isPlaying()) {
        a.mediaPlayer.pause();
        // playbackPosition is also the value PreparedListener seeks to once a new player has been
        // prepared.
        a.playbackPosition = a.mediaPlayer.getCurrentPosition();
      }
      a.blinkButton(button);
    } else {
      // PROGRESS HOST: Share
      ProgressHost host = (ProgressHost) owner;
      ProgressHost.ProgressViews progressViews = (ProgressHost.ProgressViews) target;
      Context context = v.getContext();
      String textToShare = progressViews.url;
      String appName = context.getString(R.string.app_name);
      ProgressHost.share(context, textToShare, appName);
    }
  }
}
