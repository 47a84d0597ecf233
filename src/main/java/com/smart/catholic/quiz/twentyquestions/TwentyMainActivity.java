/*
 * Sets questionCount and resultScreen in the constructor, before the framework calls onCreate, so
 * the shared quiz runs twenty questions.
 */
package com.smart.catholic.quiz.twentyquestions;

import com.smart.catholic.quiz.MultipleChoiceActivity;

/**
 * Twenty-question multiple-choice quiz; ends in ResultTwentyMainActivity.
 */
public class TwentyMainActivity extends MultipleChoiceActivity {
    public TwentyMainActivity() {
        questionCount = 20;
        resultScreen = ResultTwentyMainActivity.class;
    }
}
