/*
 * Handles main-menu clicks by an action index fixed at construction. Each case casts the stored
 * target to the type it expects. It then posts a launch of MainActivity through a menu's handler,
 * pauses audio in a bound playback service, stops and releases a stream player, or starts a quiz
 * or prayer screen. The casts are unchecked, so each index must come with the matching target.
 * Indexes outside 0 to 5 run the default case, which needs a TrueFalseMainActivity.
 */
package app.catholic.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.smart.catholic.MainActivity;
import com.smart.catholic.audio_rosary.AudioJoyFulMainActivity;
import com.smart.catholic.devotion.DivineMercyAudioListMainActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.novena_streams.NovenaStreamActivity;
import com.smart.catholic.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyHundredQuestionsMainActivity;

import tasks.ActivityLaunchRunnable;

/**
 * Method used for handling on click listeners in Main activity
 */
public final class MainMenuClickListener implements View.OnClickListener {
    //
    // Custom class members provided by this class
    //
    public final int action;
    /**
     * Holds whatever object the chosen case acts on; its type must match the cast in that case.
     */
    public final Object target;

    public MainMenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        // Action handlers are defined here
        switch (action) {

            case 0: {
                BottomSheetMenu adapter = (BottomSheetMenu) target;
                // The launch is posted rather than run here, so it happens later on the menu
                // handler's thread once this click has returned.
                adapter.handler.post(new ActivityLaunchRunnable(adapter, MainActivity.class, 1));
                break;
            }

            case 1: {
                AudioJoyFulMainActivity audioJoyFulMainActivity = (AudioJoyFulMainActivity) target;
                // A null service reference gives the user a toast. A service that is set but not
                // playing makes the click do nothing.
                if (audioJoyFulMainActivity.playbackService != null) {
                    if (audioJoyFulMainActivity.playbackService.playing) {
                        // The playing flag is cleared by hand right after pause, so the flag and
                        // the player agree before showNotification runs and reads the service
                        // state.
                        audioJoyFulMainActivity.playbackService.mediaPlayer.pause();
                        audioJoyFulMainActivity.playbackService.playing = false;

                        // Update notification
                        audioJoyFulMainActivity.playbackService.showNotification();
                    }
                } else {
                    Toast.makeText(audioJoyFulMainActivity
                            , "Service is not bound", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 2: {
                DivineMercyListActivity listActivity = (DivineMercyListActivity) target;
                int DEFAULT_FLAG = DivineMercyListActivity.DEFAULT_FLAG;

                Intent audioRosary = new Intent(listActivity, DivineMercyAudioListMainActivity.class);
                listActivity.startActivity(audioRosary);
                break;


            }

            case 3: {
                NovenaStreamActivity novenaAdapter = (NovenaStreamActivity) target;
                // stop comes before releasePlayer. A null player produces a toast instead of a
                // NullPointerException.
                if (novenaAdapter.mediaPlayer != null) {
                    // Stop playback of audio stream
                    novenaAdapter.mediaPlayer.stop();

                    novenaAdapter.releasePlayer();
                } else {
                    Toast.makeText(novenaAdapter, "Media player is not initialized.", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Cases 4, 5 and the default each start one fixed quiz screen from the target
            // activity, with no extras.
            case 4: {
                FlasherMainActivity flasherMainActivity = (FlasherMainActivity) target;
                int defaultValue = FlasherMainActivity.defaultValue;
                Intent tenQuestions = new Intent(flasherMainActivity, CatholicQuizActivity.class);
                flasherMainActivity.startActivity(tenQuestions);
                break;


            }

            case 5: {
                TrueFalseEasyListMainActivity trueFalseEasyListMainActivity = (TrueFalseEasyListMainActivity) target;
                int placeholderValue = TrueFalseEasyListMainActivity.placeholderValue;
                Intent easyQuestions = new Intent(trueFalseEasyListMainActivity, EasyHundredQuestionsMainActivity.class);
                trueFalseEasyListMainActivity.startActivity(easyQuestions);
                break;

            }

            // Runs for index 6 and for any negative or larger value, so such callers must pass a
            // TrueFalseMainActivity.
            default: {
                TrueFalseMainActivity trueFalseMainActivity = (TrueFalseMainActivity) target;
                int placeholderValue = TrueFalseMainActivity.placeholderValue;
                Intent easyQuestions = new Intent(trueFalseMainActivity, TrueFalseHardListActivity.class);
                trueFalseMainActivity.startActivity(easyQuestions);
                break;
            }
        }
    }
}
