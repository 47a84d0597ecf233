/*
 * Binds set Five's arrays in the constructor for the base onCreate to read, and runs without a
 * countdown.
 */
package com.smart.catholic.quiz.truefalsequestions.mediumquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Medium true/false quiz, 10 questions from set Five of QuestionLibrary.
 */
public class MediumTenQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public MediumTenQuestionsMainActivity() {
        quizTitle = "Medium 10 Questions";
        questionCount = 10;
        questions = library.mQuestionsFive;
        choices = library.mChoicesFive;
        answers = library.mCorrectAnswersFive;
    }

    @Override
    public String getAnswer(int index) {
        // Answers come from the library's set Five getter, so the answers field is not read by
        // this screen.
        return library.getAnswerFive(index);
    }
}
