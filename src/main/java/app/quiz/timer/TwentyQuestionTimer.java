/*
 * Counts down the quiz time limit for EasyTwentyQuestionMainActivity, ticking once per second.
 * Each tick writes the remaining whole seconds to the given TextView and moves the activity's
 * timerProgress bar; when time runs out the text shows "Completed" and the activity's onTimeUp is
 * called.
 */
package app.quiz.timer;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;

public final class TwentyQuestionTimer extends CountDownTimer
{
    public final EasyTwentyQuestionMainActivity activity;
    public final TextView timerText;
    
    public TwentyQuestionTimer(final EasyTwentyQuestionMainActivity activity, final long n, final TextView timerText) {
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
        // The bar takes seconds modulo 60: with 200,500 ms left n2 is 200 and n4 is 20, so the
        // text shows 200 and the bar 20.
        this.activity.timerProgress.setProgress(n4);
        // The sound starts each time the seconds within the minute reach 10, e.g. at 190, 130, 70
        // or 10 seconds left; a null player is skipped.
        if (n4 == 10) {
            final MediaPlayer player = this.activity.countdownPlayer;
            if (player != null) {
                player.start();
            }
        }
    }
}
