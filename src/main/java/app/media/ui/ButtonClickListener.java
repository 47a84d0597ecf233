/*
 * Handles button clicks for several screens, picking an action by the type code given at
 * construction and casting the stored target to the class that code expects. Type 0 rewinds
 * StreamMainActivity's stream player by five seconds and animates its rewind button. Types 1 to 5
 * each start a fixed next screen from the target activity. If the target's class does not match
 * the type, the cast throws ClassCastException on click.
 */
package app.media.ui;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.SorrowfulMysteryActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.devotion.SorrowfulAudioPrayerMainActivity;
import com.smart.catholic.quiz.fiftyquestions.ResultFiftyMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.tenquestions.ResultMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardFiftyQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumHundredQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

public final class ButtonClickListener implements View.OnClickListener {
    private final Object target;
    private final int type;

    public ButtonClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0: {
                StreamMainActivity streamMainActivity = (StreamMainActivity) this.target;
                if (streamMainActivity.mediaPlayer != null && streamMainActivity.mediaPlayer.isPlaying()) {
                    int currentPosition = streamMainActivity.mediaPlayer.getCurrentPosition();
                    // Steps back 5000 ms, clamped at zero: from 3200 ms the seek goes to 0, from
                    // 12000 ms it goes to 7000. The seek runs only while playing, so a paused or
                    // absent player is left alone.
                    streamMainActivity.mediaPlayer.seekTo(Math.max(currentPosition - 5000, 0));
                }
                // The animation runs even when no seek took place.
                streamMainActivity.animateButton(streamMainActivity.rewindButton);
                break;
            }
            case 1: {
                // Types 1 and 2 both open FlasherMainActivity, each from a different result
                // screen.
                ResultFiftyMainActivity resultFiftyMainActivity = (ResultFiftyMainActivity) this.target;
                resultFiftyMainActivity.startActivity(new Intent(resultFiftyMainActivity, FlasherMainActivity.class));
                break;
            }
            case 2: {
                ResultMainActivity resultMainActivity = (ResultMainActivity) this.target;
                resultMainActivity.startActivity(new Intent(resultMainActivity, FlasherMainActivity.class));
                break;
            }
            case 3: {
                TrueFalseHardListActivity hardListActivity = (TrueFalseHardListActivity) this.target;
                hardListActivity.startActivity(new Intent(hardListActivity, HardFiftyQuestionsMainActivity.class));
                break;
            }
            case 4: {
                TrueFalseMediumListMainActivity mediumListActivity = (TrueFalseMediumListMainActivity) this.target;
                mediumListActivity.startActivity(new Intent(mediumListActivity, MediumHundredQuestionsMainActivity.class));
                break;
            }
            case 5: {
                RosaryDifferentiatorMainActivity differentiatorActivity = (RosaryDifferentiatorMainActivity) this.target;
                differentiatorActivity.startActivity(new Intent(differentiatorActivity, SorrowfulMysteryActivity.class));
                break;
            }
            // Any other type expects a RosaryPopupMenuListener and starts the screen from its parent's
            // activity.
            default: {
                RosaryPopupMenuListener menuListener = (RosaryPopupMenuListener) this.target;
                // The Intent uses the listener's parent activity as its context, so parent and its
                // activity must both be set before a click.
                menuListener.parent.activity.startActivity(new Intent(menuListener.parent.activity, SorrowfulAudioPrayerMainActivity.class));
                break;
            }
        }
    }
}
