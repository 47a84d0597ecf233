/*
 * Binds set Twelve's arrays in the constructor for the base onCreate to read. With no getAnswer
 * override and no countdown, answers come from the base answers array and the round is untimed.
 */
package com.smart.catholic.quiz.truefalsequestions.hardquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Hard true/false quiz, 100 questions from set Twelve of QuestionLibrary.
 */
public class HardHundredQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public HardHundredQuestionsMainActivity() {
        quizTitle = "Hard 100 Questions";
        questionCount = 100;
        questions = library.mQuestionsTwelve;
        choices = library.mChoicesTwelve;
        answers = library.mCorrectAnswersTwelve;
    }
}
