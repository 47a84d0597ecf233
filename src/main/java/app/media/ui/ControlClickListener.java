/*
 * Handles control clicks for several screens, picking an action by the type code given at
 * construction and casting the stored target to the class that code expects. Type 0 moves
 * StreamMainActivity's stream player forward five seconds. Type 1 pauses the hymn reader's player
 * and swaps its pause button for the play button. Types 2 to 4 start a fixed next screen. A target
 * of the wrong class makes the cast throw ClassCastException on click.
 */
package app.media.ui;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.SorrowfulMysteryActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.brinetix.AudioHymnBookReaderMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryComparatorActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

public final class ControlClickListener implements View.OnClickListener {
    private final Object target;
    private final int type;

    public ControlClickListener(int type, Object target) {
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
                    int duration = streamMainActivity.mediaPlayer.getDuration();
                    // Moves forward 5000 ms, clamped at the duration: at 58000 ms of a 60000 ms
                    // track the seek goes to 60000, not 63000. This is skipped when the player is
                    // absent or paused.
                    streamMainActivity.mediaPlayer.seekTo(Math.min(currentPosition + 5000, duration));
                }
                streamMainActivity.animateButton(streamMainActivity.forwardButton);
                break;
            }
            case 1: {
                // For type 1 the target is a PauseListener, and the activity is read from its
                // activity field.
                AudioHymnBookReaderMainActivity audioHymnBookReaderMainActivity =((AudioHymnBookReaderMainActivity.PauseListener) this.target).activity;
                if (audioHymnBookReaderMainActivity.mediaPlayer != null && audioHymnBookReaderMainActivity.mediaPlayer.isPlaying()) {
                    // The buttons swap only when something was playing, so a click with no player
                    // or while paused changes no button.
                    audioHymnBookReaderMainActivity.mediaPlayer.pause();
                    audioHymnBookReaderMainActivity.pauseButton.setVisibility(View.GONE);
                    audioHymnBookReaderMainActivity.playButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                TrueFalseEasyListMainActivity easyListActivity = (TrueFalseEasyListMainActivity) this.target;
                easyListActivity.startActivity(new Intent(easyListActivity, EasyTenQuestionsMainActivity.class));
                break;
            }
            case 3: {
                TrueFalseHardListActivity hardListActivity = (TrueFalseHardListActivity) this.target;
                hardListActivity.startActivity(new Intent(hardListActivity, HardHundredQuestionsMainActivity.class));
                break;
            }
            case 4: {
                RosaryDifferentiatorMainActivity differentiatorActivity = (RosaryDifferentiatorMainActivity) this.target;
                differentiatorActivity.startActivity(new Intent(differentiatorActivity, RosaryComparatorActivity.class));
                break;
            }
            // Any other type expects a RosaryPopupMenuListener and starts the screen from its parent's
            // activity.
            default: {
                RosaryPopupMenuListener menuListener = (RosaryPopupMenuListener) this.target;
                // The Intent context is the listener's parent activity, so parent and its activity
                // must be non-null at click time.
                menuListener.parent.activity.startActivity(new Intent(menuListener.parent.activity, SorrowfulMysteryActivity.class));
                break;
            }
        }
    }
}
