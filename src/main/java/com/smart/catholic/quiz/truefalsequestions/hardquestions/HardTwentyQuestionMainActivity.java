/*
 * Binds set Ten's arrays in the constructor for the base onCreate to read. With no getAnswer
 * override and no countdown, answers come from the answers array and the round is untimed.
 */
package com.smart.catholic.quiz.truefalsequestions.hardquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Hard true/false quiz, 20 questions from set Ten of QuestionLibrary.
 */
public class HardTwentyQuestionMainActivity extends TrueFalseQuestionsActivity {
    public HardTwentyQuestionMainActivity() {
        quizTitle = "Hard 20 Questions";
        questionCount = 20;
        questions = library.mQuestionsTen;
        choices = library.mChoicesTen;
        answers = library.mCorrectAnswersTen;
    }
}
