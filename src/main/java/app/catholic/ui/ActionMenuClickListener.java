/*
 * Dispatches clicks from several screens through one listener. The constructor stores an action
 * index and a target object, and onClick switches on the index and casts target to the type that
 * case expects. Depending on the case, it posts a launch to a menu's handler, validates feedback
 * and opens a mail app, stops a bound playback service, shows a playback speed dialog, or starts
 * another screen. Every cast is unchecked, so the caller must pair each index with the matching
 * target or the click throws ClassCastException.
 */
package app.catholic.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.SpeedDialogListener;

import com.smart.catholic.DivineMercy;
import com.smart.catholic.FeedbackActivity;
import com.smart.catholic.R;
import com.smart.catholic.audio_rosary.AudioJoyFulMainActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.novena_streams.NovenaStreamActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;
import com.smart.catholic.quiz.twentyquestions.TwentyMainActivity;

import tasks.ActivityLaunchRunnable;

/**
 * Click listener whose behaviour is chosen by the action index.
 */
public final class ActionMenuClickListener implements View.OnClickListener {
    //Custom class members used by this class
    public final int action;
    /**
     * Declared as Object so one class can serve many screens; its real type is fixed by action,
     * since the matching case casts it without checking.
     */
    public final Object target;


    /**
     * Constructs ActionMenuClickListener
     * @param action index of the behaviour to run.
     * @param target object the behaviour acts on.
     */
    public ActionMenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }


    @Override
    public void onClick(final View view) {

        switch (action) {


            // Posting to the menu's handler defers the launch until that handler's queue runs the
            // runnable, after this click has returned.
            case 0: {

                BottomSheetMenu adapter = (BottomSheetMenu) target;
                adapter.handler.post(new ActivityLaunchRunnable(adapter, FlasherMainActivity.class, 1));
                break;
            }


            // This case has no braces, so its locals live in the whole switch scope, while the
            // other cases wrap theirs in blocks and can reuse names such as placeholderValue.
            case 1:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                // Both inputs are trimmed, so text made only of spaces counts as empty in the
                // checks below.
                String email = feedbackActivity.emailInput.getText().toString().trim();
                String feedback = feedbackActivity.feedbackInput.getText().toString().trim();

                boolean isValid = true;
                String errorMessage = "";

                // Validate email address
                if (TextUtils.isEmpty(email)) {
                    isValid = false;
                    errorMessage = "Email is required";
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    isValid = false;
                    errorMessage = "Please enter a valid email address";
                } else if (TextUtils.isEmpty(feedback)) {
                    isValid = false;
                    errorMessage = "Feedback cannot be empty";
                }

                if (!isValid) {
                    // Show error message
                    Toast.makeText(feedbackActivity, errorMessage, Toast.LENGTH_SHORT).show();
                } else {
                    // Build mailto intent
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // ACTION_SENDTO with a mailto URI targets email apps. The body puts the
                    // entered email on one line and the feedback on the next.
                    intent.setData(Uri.parse("mailto:feedback@apps.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "User Feedback");
                    intent.putExtra(Intent.EXTRA_TEXT, "Email: " + email + "\nFeedback: " + feedback);

                    // If no installed app can handle the intent, startActivity is skipped and the
                    // user sees no message, so the click silently does nothing.
                    if (intent.resolveActivity(feedbackActivity.getPackageManager()) != null) {
                        feedbackActivity.startActivity(intent);
                    }
                }
                break;


            case 2: {
                AudioJoyFulMainActivity audioJoyFulMainActivity = (AudioJoyFulMainActivity) target;
                // Stop the service and unbind
                if (audioJoyFulMainActivity.playbackService != null) {
                    audioJoyFulMainActivity.playbackService.stopPlayback(); // Stop playback
                    audioJoyFulMainActivity.unbindService(audioJoyFulMainActivity.connection);
                    audioJoyFulMainActivity.bound = false;
                }
                break;
            }
            // Cases 3, 5 and 6 each start one fixed screen from the target activity with a plain
            // explicit intent and no extras.
            case 3: {
                DivineMercyListActivity divineMercyPrayerListActivity = (DivineMercyListActivity) target;
                int DEFAULT_FLAG = DivineMercyListActivity.DEFAULT_FLAG;
                Intent photoActivity = new Intent(divineMercyPrayerListActivity, DivineMercy.class);
                divineMercyPrayerListActivity.startActivity(photoActivity);
                break;
            }

            case 4: {

                NovenaStreamActivity novenaAdapter = (NovenaStreamActivity) target;
                int placeholderValue = NovenaStreamActivity.placeholderValue;

                    // Step 1: List of speeds and their labels
                    final float[] speeds = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
                    // The two arrays line up by index: the dialog shows the labels, and the
                    // listener is handed the speeds. Position 4, for example, is "1.25x" and
                    // 1.25f, so both arrays must keep the same length and order.
                    final String[] speedLabels = {"0.25x", "0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x"};

                    // Step 2: Create and show the dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(novenaAdapter, R.style.rate_brand);
                    builder.setTitle("Select Playback Speed");
                    builder.setItems(speedLabels, new SpeedDialogListener(novenaAdapter, speeds)); // Pass the speeds array to the listener
                    builder.create().show();
                break;

            }
            case 5: {
                FlasherMainActivity flasherMainActivity = (FlasherMainActivity) target;
                int defaultValue = FlasherMainActivity.defaultValue;
                Intent tenQuestions = new Intent(flasherMainActivity, TwentyMainActivity.class);
                flasherMainActivity.startActivity(tenQuestions);

                break;


            }

            case 6: {

                TrueFalseEasyListMainActivity trueFalseEasyListMainActivity = (TrueFalseEasyListMainActivity) target;
                int placeholderValue = TrueFalseEasyListMainActivity.placeholderValue;
                Intent easyQuestions = new Intent(trueFalseEasyListMainActivity, EasyTenQuestionsMainActivity.class);
                trueFalseEasyListMainActivity.startActivity(easyQuestions);

                break;

            }

            // Reached for 7 and for any negative or larger index, so an unknown index still needs
            // a TrueFalseMainActivity as target.
            default: {

                TrueFalseMainActivity trueFalseMainActivity = (TrueFalseMainActivity) target;
                int placeholderValue = TrueFalseMainActivity.placeholderValue;
                Intent easyQuestions = new Intent(trueFalseMainActivity, TrueFalseEasyListMainActivity.class);
                trueFalseMainActivity.startActivity(easyQuestions);
                break;

            }
        }
    }
}
