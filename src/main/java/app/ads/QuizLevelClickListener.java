/*
 * Opens a quiz screen from one of three level screens. The kind picks both the type target is cast
 * to and the activity class launched. If the cast does not match the kind, onClick throws
 * ClassCastException before anything starts.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.smart.catholic.quiz.fiftyquestions.FiftyMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardFiftyQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumHundredQuestionsMainActivity;

/**
 * Quiz level buttons: kind 0 the fifty-question quiz (hub), 1 hard fifty true/false, 2 medium
 * hundred true/false. The kind decides the cast of target.
 */
public final class QuizLevelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public QuizLevelClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        Class<?> screen;
        switch (kind) {
            case 0:
                activity = (FlasherMainActivity) target;
                screen = FiftyMainActivity.class;
                break;
            case 1:
                activity = (TrueFalseHardListActivity) target;
                screen = HardFiftyQuestionsMainActivity.class;
                break;
            // Every kind other than 0 and 1 is treated as 2.
            default:
                activity = (TrueFalseMediumListMainActivity) target;
                screen = MediumHundredQuestionsMainActivity.class;
                break;
        }
        // One startActivity call serves all three branches, with the launching activity as the
        // Intent context.
        activity.startActivity(new Intent(activity, screen));
    }
}
