/*
 * Binds set Seven's arrays in the constructor for the base onCreate to read. With no getAnswer
 * override and no countdown, answers come from the base answers array and the round is untimed.
 */
package com.smart.catholic.quiz.truefalsequestions.mediumquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Medium true/false quiz, 50 questions from set Seven of QuestionLibrary.
 */
public class MediumFiftyQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public MediumFiftyQuestionsMainActivity() {
        quizTitle = "Medium 50 Questions";
        questionCount = 50;
        questions = library.mQuestionsSeven;
        choices = library.mChoicesSeven;
        answers = library.mCorrectAnswersSeven;
    }
}
