/*
 * Binds the true/false base to set Three's arrays in the constructor, before onCreate reads them.
 * Answers are looked up through the library's getAnswerThree, not the answers array. After the
 * base setup, onCreate adds a FiftyQuestionTimer.
 */
package com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions;

import android.os.Bundle;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

import app.quiz.timer.FiftyQuestionTimer;

/**
 * Easy true/false quiz, 50 questions from set Three of QuestionLibrary with a countdown of 300 s.
 */
public class EasyFiftyQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public EasyFiftyQuestionsMainActivity() {
        quizTitle = "Easy 50 Questions";
        questionCount = 50;
        questions = library.mQuestionsThree;
        choices = library.mChoicesThree;
        answers = library.mCorrectAnswersThree;
    }

    @Override
    public String getAnswer(int index) {
        return library.getAnswerThree(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must follow super.onCreate, because timerText is only assigned there; building
        // the timer earlier would pass null.
        startCountdown(new FiftyQuestionTimer(this, 300000L, timerText));
    }
}
