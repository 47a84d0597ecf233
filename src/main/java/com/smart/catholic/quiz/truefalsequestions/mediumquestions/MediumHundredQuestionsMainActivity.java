/*
 * Binds set Eight's arrays in the constructor for the base onCreate to read. With no getAnswer
 * override and no countdown, answers come from the base answers array and the round is untimed.
 */
package com.smart.catholic.quiz.truefalsequestions.mediumquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Medium true/false quiz, 100 questions from set Eight of QuestionLibrary.
 */
public class MediumHundredQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public MediumHundredQuestionsMainActivity() {
        quizTitle = "Medium 100 Questions";
        questionCount = 100;
        questions = library.mQuestionsEight;
        choices = library.mChoicesEight;
        answers = library.mCorrectAnswersEight;
    }
}
