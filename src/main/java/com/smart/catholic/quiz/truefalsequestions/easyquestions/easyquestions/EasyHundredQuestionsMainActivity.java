/*
 * Binds the true/false base to set Four's arrays in the constructor, before onCreate reads them.
 * Answers are looked up through getAnswerFour, not the answers array. After the base setup,
 * onCreate adds a HundredQuestionTimer.
 */
package com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions;

import android.os.Bundle;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

import app.quiz.timer.HundredQuestionTimer;

/**
 * Easy true/false quiz, 100 questions from set Four of QuestionLibrary with a countdown of 600 s.
 */
public class EasyHundredQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public EasyHundredQuestionsMainActivity() {
        quizTitle = "Easy 100 Questions";
        questionCount = 100;
        questions = library.mQuestionsFour;
        choices = library.mChoicesFour;
        answers = library.mCorrectAnswersFour;
    }

    @Override
    public String getAnswer(int index) {
        return library.getAnswerFour(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must follow super.onCreate, because timerText is only assigned there; building
        // the timer earlier would pass null.
        startCountdown(new HundredQuestionTimer(this, 600000L, timerText));
    }
}
