/*
 * Counts down the quiz time limit for EasyFiftyQuestionsMainActivity, ticking once per second.
 * Each tick writes the remaining whole seconds to the given TextView and updates the activity's
 * timerProgress bar; at the end the text becomes "Completed" and the activity's onTimeUp is
 * called.
 */
package app.quiz.timer;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyFiftyQuestionsMainActivity;

public final class FiftyQuestionTimer extends CountDownTimer
{
    public final EasyFiftyQuestionsMainActivity activity;
    public final TextView timerText;
    
    public FiftyQuestionTimer(final EasyFiftyQuestionsMainActivity activity, final long n, final TextView timerText) {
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
        // The bar gets seconds modulo 60: with 75,400 ms left n2 is 75 and n4 is 15, so the text
        // shows 75 and the bar 15.
        this.activity.timerProgress.setProgress(n4);
        // The countdown sound starts whenever the seconds within the minute reach 10, e.g. at 70
        // or at 10 seconds left; a null player is skipped.
        if (n4 == 10) {
            final MediaPlayer player = this.activity.countdownPlayer;
            if (player != null) {
                player.start();
            }
        }
    }
}
