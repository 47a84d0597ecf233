/*
 * Counts down the quiz time limit for EasyTenQuestionsMainActivity, ticking once per second. Each
 * tick writes the remaining whole seconds to the given TextView and updates the activity's
 * timerProgress bar; at the end the text becomes "Completed" and the activity's onTimeUp runs.
 */
package app.quiz.timer;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;

public final class TenQuestionTimer extends CountDownTimer
{
    public final EasyTenQuestionsMainActivity activity;
    public final TextView timerText;
    
    public TenQuestionTimer(final EasyTenQuestionsMainActivity activity, final long n, final TextView timerText) {
        super(n, 1000L);
        this.activity = activity;
        this.timerText = timerText;
    }
    
    public final void onFinish() {
        this.timerText.setText((CharSequence)"Completed");
        this.activity.onTimeUp();
    }
    
    public final void onTick(final long n) {
        final int n2 = (int)(n / 1000L);
        final int n3 = n2 / 60;
        final int n4 = n2 % 60;
        this.timerText.setText((CharSequence)("⏱   " + n2));
        // The bar shows seconds modulo 60: with 45,800 ms left n2 is 45 and n4 is 45, so text and
        // bar both read 45.
        this.activity.timerProgress.setProgress(n4);
        // The countdown sound starts when the seconds within the minute reach 10, e.g. at 70 or at
        // 10 seconds left; a null player is skipped.
        if (n4 == 10) {
            final MediaPlayer player = this.activity.countdownPlayer;
            if (player != null) {
                player.start();
            }
        }
    }
}
