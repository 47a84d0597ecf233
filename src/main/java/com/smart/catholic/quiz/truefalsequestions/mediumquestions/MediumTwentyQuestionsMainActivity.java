/*
 * Binds set Six's arrays in the constructor for the base onCreate to read. With no getAnswer
 * override and no countdown, answers come from the answers array and the round is untimed.
 */
package com.smart.catholic.quiz.truefalsequestions.mediumquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Medium true/false quiz, 20 questions from set Six of QuestionLibrary.
 */
public class MediumTwentyQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public MediumTwentyQuestionsMainActivity() {
        quizTitle = "Medium 20 Questions";
        questionCount = 20;
        questions = library.mQuestionsSix;
        choices = library.mChoicesSix;
        answers = library.mCorrectAnswersSix;
    }
}
