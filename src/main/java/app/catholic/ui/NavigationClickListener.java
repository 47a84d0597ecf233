/*
 * Dispatches clicks by a stored action index, casting the stored target to the type each case
 * expects. It dismisses a bottom sheet, pauses one of two media players and updates their buttons
 * or saved position, or starts a quiz, audio prayer or interactive rosary screen. Case 2's target
 * is a playback listener rather than an activity, and its activity is reached through the owner
 * field. The default case likewise goes through a popup listener. Every cast is unchecked, so
 * index and target must match.
 */
package app.catholic.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.CommonCatholicPrayers;
import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.devotion.ImitationReaderMainActivity;
import com.smart.catholic.devotion.SorrowfulAudioPrayerMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardTwentyQuestionMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumFiftyQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;

/**
 * Click listener whose behaviour is chosen by the action index.
 */
public final class NavigationClickListener implements View.OnClickListener {
    //Custom class members used by this class
    public final int action;
    /**
     * Its runtime type is set by action; each case casts it directly.
     */
    public final Object target;


    /**
     * Constructs NavigationClickListener
     * @param action index of the behaviour to run.
     * @param target object the behaviour acts on.
     */
    public NavigationClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }


    @Override
    public void onClick(final View view) {

        switch (action) {
            case 0: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                int placeholderValue = CommonCatholicPrayers.placeholderValue;
                bottomSheetDialog.dismiss();
                break;
            }

            case 1: {
                StreamMainActivity streamMainActivity = (StreamMainActivity) target;
                int placeholderValue = StreamMainActivity.INITIAL_INDEX;
                // The player is paused only when it exists and is playing. The position is read
                // after the pause, so seekPosition records the point where playback stopped.
                if (streamMainActivity.mediaPlayer != null && streamMainActivity.mediaPlayer.isPlaying()) {
                    streamMainActivity.mediaPlayer.pause();
                    streamMainActivity.seekPosition = streamMainActivity.mediaPlayer.getCurrentPosition();
                }
                // animateButton runs on every click in this case, including when the player is
                // null or already paused.
                streamMainActivity.animateButton(streamMainActivity.pauseButton);
                break;
            }

            case 2: {
                ImitationReaderMainActivity.PlaybackListener onClickActivity = ((ImitationReaderMainActivity.PlaybackListener) target);
                ImitationReaderMainActivity activity = onClickActivity.owner;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // Both checks must pass before anything changes. With a null or paused player, the
                // buttons keep their current visibility.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Pause the stream
                        mediaPlayer.pause();

                        // The two buttons swap in place; unlike case 1, no playback position is
                        // saved here.
                        activity.pauseButton.setVisibility(View.GONE);
                        activity.playButton.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }

            // Cases 3, 4 and 5 each start one fixed screen from the target activity, with no
            // extras.
            case 3: {
                TrueFalseHardListActivity trueFalseHardListActivity = (TrueFalseHardListActivity) target;
                int placeholderValue = TrueFalseHardListActivity.placeholderValue;
                Intent tenQuestions = new Intent(trueFalseHardListActivity, HardTwentyQuestionMainActivity.class);
                trueFalseHardListActivity.startActivity(tenQuestions);

                break;
            }


            case 4: {
                TrueFalseMediumListMainActivity trueFalseMediumListMainActivity = (TrueFalseMediumListMainActivity) target;
                int placeholderValue = TrueFalseMediumListMainActivity.placeholderValue;
                Intent tenQuestions = new Intent(trueFalseMediumListMainActivity, MediumFiftyQuestionsMainActivity.class);
                trueFalseMediumListMainActivity.startActivity(tenQuestions);
                break;
            }

            case 5: {
                RosaryDifferentiatorMainActivity activity = (RosaryDifferentiatorMainActivity) target;
                int position = RosaryDifferentiatorMainActivity.DEFAULT_POSITION;
                Intent audioRosary = new Intent(activity, SorrowfulAudioPrayerMainActivity.class);
                activity.startActivity(audioRosary);
                break;


            }

            // Reached for 6 and any other unlisted index.
            default: {
                com.smart.catholic.rosary.RosaryPopupMenuListener adapter =
                        (com.smart.catholic.rosary.RosaryPopupMenuListener) target;
                // The activity to start from is two hops away, through parent.activity of the popup
                // listener.
                Intent interactiveRosary = new Intent(adapter.parent.activity, InteractiveRosary.class);
                adapter.parent.activity.startActivity(interactiveRosary);
                break;
            }
        }
    }
}
