/*
 * Binds the true/false base to set One's arrays in the constructor, before onCreate reads them.
 * Answers are looked up through getAnswerOne, not the answers array. After the base setup,
 * onCreate adds a TenQuestionTimer.
 */
package com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions;

import android.os.Bundle;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

import app.quiz.timer.TenQuestionTimer;

/**
 * Easy true/false quiz, 10 questions from set One of QuestionLibrary with a countdown of 60 s.
 */
public class EasyTenQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public EasyTenQuestionsMainActivity() {
        quizTitle = "Easy 10 Questions";
        questionCount = 10;
        questions = library.mQuestionsOne;
        choices = library.mChoicesOne;
        answers = library.mCorrectAnswerOne;
    }

    @Override
    public String getAnswer(int index) {
        return library.getAnswerOne(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must follow super.onCreate, because timerText is only assigned there; building
        // the timer earlier would pass null.
        startCountdown(new TenQuestionTimer(this, 60000L, timerText));
    }
}
