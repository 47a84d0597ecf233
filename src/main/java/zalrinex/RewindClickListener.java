/*
 * Click handler shared by two screens and chosen by kind. Kind 0 rewinds a playing track by five
 * seconds, never below zero, and blinks the button. Any other kind stops the prayer activity's
 * speech if it exists and dismisses the bottom sheet.
 */
package zalrinex;

import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.commons_audio.StationsAudioMainActivity;
import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

public class RewindClickListener implements View.OnClickListener {
  public final int kind; // 0: audio rewind, 1: stop speech and close the sheet
  public final AppCompatActivity owner;
  /**
   * Typed as KeyEvent.Callback so it can hold either a Button or a BottomSheetDialog, since both
   * implement that interface.
   */
  public final KeyEvent.Callback target;

  public RewindClickListener(AppCompatActivity owner, KeyEvent.Callback target, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void onClick(View v) {
    if (kind == 0) {
      StationsAudioMainActivity a = (StationsAudioMainActivity) owner;
      Button button = (Button) target;
      if (a.mediaPlayer != null && a.mediaPlayer.isPlaying()) {
        int currentPos = a.mediaPlayer.getCurrentPosition();
        // Clamps at the start. For example, at 3,000 ms the target of -2,000 becomes 0.
        int newPos = Math.max(currentPos - 5000, 0);
        a.mediaPlayer.seekTo(newPos);
      }
      a.blinkButton(button);
    } else {
      StAnthonyPrayerActivity a = (StAnthonyPrayerActivity) owner;
      BottomSheetDialog dialog = (BottomSheetDialog) target;
      TextToSpeech tts = a.tts;
      if (tts != null) {
        tts.stop();
      }
      dialog.dismiss();
    }
  }
}
