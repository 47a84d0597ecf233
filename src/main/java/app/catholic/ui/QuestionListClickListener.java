/*
 * Launches one of two true/false quiz screens. The kind decides both which activity target is and
 * which screen opens. Only 3 is tested, so any other value takes the medium branch; target must
 * then be a TrueFalseMediumListMainActivity, or the cast throws.
 */
package app.catholic.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardTwentyQuestionMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumFiftyQuestionsMainActivity;

/**
 * True/false level buttons: kind 3 hard twenty, kind 4 medium fifty. The kind decides the cast of
 * target.
 */
public final class QuestionListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public QuestionListClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        Class<?> screen;
        if (kind == 3) {
            activity = (TrueFalseHardListActivity) target;
            screen = HardTwentyQuestionMainActivity.class;
        } else {
            activity = (TrueFalseMediumListMainActivity) target;
            screen = MediumFiftyQuestionsMainActivity.class;
        }
        // Both branches end in this one call, with the caller as the Intent context.
        activity.startActivity(new Intent(activity, screen));
    }
}
