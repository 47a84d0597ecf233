/*
 * Click listener shared by the streamed rosary player, the quiz screens and the rosary hub, where
 * caseId picks the branch and the type target is cast to. Case 1 acts on the player. The other
 * cases each start one screen, using the resolved activity as both Intent context and caller. A
 * caseId with no matching branch, such as 2, does nothing.
 */
package app.media;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.JoyfulActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardTenQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

/**
 * One click listener for several screens: caseId picks the work and the cast of target.
 * 1 play in the streamed rosary's player, 3 the true/false quiz hub, 4 hard ten and 5 medium
 * twenty true/false quizzes, 6 the rosary hub's pray button (Sorrowful),
 * 7 the Joyful mysteries text from the hub's mysteries popup.
 */
public final class StreamPlayClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public StreamPlayClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 1: {
                StreamMainActivity activity = (StreamMainActivity) target;
                // Resumes a paused stream where the pause left it.
                if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.seekPosition);
                    activity.mediaPlayer.start();
                }
                // The button animates on every tap, even when playback is not touched.
                activity.animateButton(activity.playButton);
                break;
            }
            case 3: {
                FlasherMainActivity activity = (FlasherMainActivity) target;
                activity.startActivity(new Intent(activity, TrueFalseMainActivity.class));
                break;
            }
            case 4: {
                TrueFalseHardListActivity activity = (TrueFalseHardListActivity) target;
                activity.startActivity(new Intent(activity, HardTenQuestionsMainActivity.class));
                break;
            }
            case 5: {
                TrueFalseMediumListMainActivity activity = (TrueFalseMediumListMainActivity) target;
                activity.startActivity(new Intent(activity, MediumTwentyQuestionsMainActivity.class));
                break;
            }
            case 6: {
                RosaryDifferentiatorMainActivity activity = (RosaryDifferentiatorMainActivity) target;
                activity.startActivity(new Intent(activity, InteractiveRosary.class));
                break;
            }
            case 7: {
                // Here target is the popup's listener, and its parent's activity does the launch,
                // as in case 8 of ChapletAudioButtonClickListener.
                RosaryDifferentiatorMainActivity activity = ((RosaryPopupMenuListener) target).parent.activity;
                activity.startActivity(new Intent(activity, JoyfulActivity.class));
                break;
            }
        }
    }
}
