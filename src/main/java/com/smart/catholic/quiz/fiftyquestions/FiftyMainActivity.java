/*
 * Sets the shared quiz's size and result screen in the constructor, which runs before the
 * framework calls onCreate, so the base class sizes its arrays for fifty.
 */
package com.smart.catholic.quiz.fiftyquestions;

import com.smart.catholic.quiz.MultipleChoiceActivity;

/**
 * Fifty-question multiple-choice quiz; ends in ResultFiftyMainActivity.
 */
public class FiftyMainActivity extends MultipleChoiceActivity {
    public FiftyMainActivity() {
        questionCount = 50;
        resultScreen = ResultFiftyMainActivity.class;
    }
}
