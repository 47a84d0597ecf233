/*
 * Sets the shared quiz's size and result screen in the constructor, which runs before onCreate, so
 * the base class sizes its arrays and title for a hundred questions.
 */
package com.smart.catholic.quiz.hundredquestions;

import com.smart.catholic.quiz.MultipleChoiceActivity;

/**
 * Hundred-question multiple-choice quiz; ends in ResultHundredMainActivity.
 */
public class HundredMainActivity extends MultipleChoiceActivity {
    public HundredMainActivity() {
        questionCount = 100;
        resultScreen = ResultHundredMainActivity.class;
    }
}
