/*
 * A click handler tied to one activity and one bottom sheet. It reads the activity's tts field at
 * click time, so an engine created after the listener was built is still stopped.
 */
package jude;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.stjude.StJudeMainActivity;

/**
 * Cancel in the St Jude sheet: stops the speech, then closes the sheet.
 */
public final class JudeCancelListener implements View.OnClickListener {
    public final StJudeMainActivity activity;
    public final BottomSheetDialog dialog;

    public JudeCancelListener(StJudeMainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TextToSpeech tts = activity.tts;
        // With no engine yet, stopping is skipped but the sheet is still dismissed.
        if (tts != null) {
            tts.stop();
        }
        dialog.dismiss();
    }
}
