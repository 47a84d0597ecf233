/*
 * Binds the true/false base to set Two's arrays in the constructor, before onCreate reads them.
 * Answers are looked up through getAnswerTwo, not the answers array. After the base setup,
 * onCreate adds a TwentyQuestionTimer.
 */
package com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions;

import android.os.Bundle;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

import app.quiz.timer.TwentyQuestionTimer;

/**
 * Easy true/false quiz, 20 questions from set Two of QuestionLibrary with a countdown of 120 s.
 */
public class EasyTwentyQuestionMainActivity extends TrueFalseQuestionsActivity {
    public EasyTwentyQuestionMainActivity() {
        quizTitle = "Easy 20 Questions";
        questionCount = 20;
        questions = library.mQuestionsTwo;
        choices = library.mChoicesTwo;
        answers = library.mCorrectAnswersTwo;
    }

    @Override
    public String getAnswer(int index) {
        return library.getAnswerTwo(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must follow super.onCreate, because timerText is only assigned there; building
        // the timer earlier would pass null.
        startCountdown(new TwentyQuestionTimer(this, 120000L, timerText));
    }
}
