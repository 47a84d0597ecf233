/*
 * Click handler whose kind picks one of two actions. Kind 0 resumes the activity's player if it
 * exists and is paused, then blinks the button. Any other kind shares the ProgressViews text under
 * the app name through ProgressHost.share.
 */
package zalrinex;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.smart.catholic.R;
import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import missal.ProgressHost;

public class AudioClickListener implements View.OnClickListener {
  public final int kind; // 0 Play, 1 Share
  public final Object owner;
  public final Object target;

  public AudioClickListener(int kind, Object owner, Object target) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void onClick(View v) {
    if (kind == 0) { // Play
      StationsAudioMainActivity a = (StationsAudioMainActivity) owner;
      Button button = (Button) target;
      // The null check covers the state after completion or an error, when the player has been
      // released and set to null.
      if (a.mediaPlayer != null && !a.mediaPlayer.isPlaying()) {
        a.mediaPlayer.start();
      }
      a.blinkButton(button);
    } else { // Share
      ProgressHost host = (ProgressHost) owner;
      ProgressHost.ProgressViews progressViews = (ProgressHost.ProgressViews) target;
      Context context = v.getContext();
      String textToShare = progressViews.text;
      String appName = context.getString(R.string.app_name);
      ProgressHost.share(context, textToShare, appName);
    }
  }
}
