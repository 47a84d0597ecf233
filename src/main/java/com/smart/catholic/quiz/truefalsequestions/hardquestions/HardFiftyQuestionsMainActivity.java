/*
 * Binds set Eleven's arrays in the constructor for the base onCreate to read. With no getAnswer
 * override and no countdown, answers come from the base answers array and the round is untimed.
 */
package com.smart.catholic.quiz.truefalsequestions.hardquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Hard true/false quiz, 50 questions from set Eleven of QuestionLibrary.
 */
public class HardFiftyQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public HardFiftyQuestionsMainActivity() {
        quizTitle = "Hard 50 Questions";
        questionCount = 50;
        questions = library.mQuestionsEleven;
        choices = library.mChoicesEleven;
        answers = library.mCorrectAnswersEleven;
    }
}
