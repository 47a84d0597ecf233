/*
 * Sets questionCount and resultScreen in the constructor, before the framework calls onCreate, so
 * the shared quiz runs ten questions.
 */
package com.smart.catholic.quiz.tenquestions;

import com.smart.catholic.quiz.MultipleChoiceActivity;

/**
 * Ten-question multiple-choice quiz; ends in ResultMainActivity.
 */
public class CatholicQuizActivity extends MultipleChoiceActivity {
    public CatholicQuizActivity() {
        questionCount = 10;
        resultScreen = ResultMainActivity.class;
    }
}
