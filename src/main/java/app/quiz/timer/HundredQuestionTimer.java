/*
 * Counts down the quiz time limit for EasyHundredQuestionsMainActivity, ticking once per second.
 * Each tick writes the remaining whole seconds to the given TextView and moves the activity's
 * timerProgress bar; when time runs out the text reads "Completed" and onTimeUp is called on the
 * activity.
 */
package app.quiz.timer;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyHundredQuestionsMainActivity;

public final class HundredQuestionTimer extends CountDownTimer
{
    public final EasyHundredQuestionsMainActivity activity;
    public final TextView timerText;
    
    public HundredQuestionTimer(final EasyHundredQuestionsMainActivity activity, final long n, final TextView timerText) {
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
        // Division truncates, so 9,999 ms left gives n2 of 9; the bar shows n2 modulo 60, e.g. 130
        // seconds left sets it to 10.
        this.activity.timerProgress.setProgress(n4);
        // The sound starts once per minute, when the seconds within the minute reach 10, e.g. at
        // 130 or 70 seconds left; a null player is skipped.
        if (n4 == 10) {
            final MediaPlayer player = this.activity.countdownPlayer;
            if (player != null) {
                player.start();
            }
        }
    }
}
