/*
 * Click handler with two modes chosen by kind. Mode 0 skips a playing track ahead by five seconds,
 * capped at its duration, then blinks the button. Any other kind builds a plain-text send intent
 * from the shown text, adds a store link built from this package name, and starts it.
 */
package zalrinex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.catholic.R;
import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import missal.ProgressHost;

public class ForwardClickListener implements View.OnClickListener {
  public final int kind; // 0: audio forward, 1: share text
  public final Object owner; // Activity for audio, ProgressHost for share
  public final Object target; // Button for audio, ProgressViews for share

  public ForwardClickListener(int kind, Object owner, Object target) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void onClick(View v) {
    if (kind == 0) {
      StationsAudioMainActivity a = (StationsAudioMainActivity) owner;
      Button button = (Button) target;
      // Seeking only while playing means a paused or released player ignores the button, although
      // the button still blinks.
      if (a.mediaPlayer != null && a.mediaPlayer.isPlaying()) {
        int currentPos = a.mediaPlayer.getCurrentPosition();
        int duration = a.mediaPlayer.getDuration();
        // The cap keeps a seek from passing the end. For example, at 58,000 ms of a 60,000 ms
        // track, the target of 63,000 becomes 60,000.
        int newPos = Math.min(currentPos + 5000, duration);
        a.mediaPlayer.seekTo(newPos);
      }
      a.blinkButton(button);
    } else {
      ProgressHost host = (ProgressHost) owner;
      ProgressHost.ProgressViews progressViews = (ProgressHost.ProgressViews) target;
      Context context = v.getContext();
      TextView textView = progressViews.textView;
      String packageName = context.getPackageName();
      String appName = context.getString(R.string.app_name);
      // The share text is the view's current text, then a blank line, then the store page address
      // for this package name.
      String textToShare = textView.getText().toString() + "\n\nhttps://play.google.com/store/apps/details?id="
          + packageName;
      Intent intent = new Intent("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.SUBJECT", appName);
      intent.putExtra("android.intent.extra.TEXT", textToShare);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
      intent.setType("text/plain");
      context.startActivity(intent);
    }
  }
}
