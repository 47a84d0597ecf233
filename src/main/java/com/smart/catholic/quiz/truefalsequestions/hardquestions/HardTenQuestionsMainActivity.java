/*
 * Binds set Nine's arrays in the constructor for the base onCreate to read, and runs without a
 * countdown.
 */
package com.smart.catholic.quiz.truefalsequestions.hardquestions;

import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;

/**
 * Hard true/false quiz, 10 questions from set Nine of QuestionLibrary.
 */
public class HardTenQuestionsMainActivity extends TrueFalseQuestionsActivity {
    public HardTenQuestionsMainActivity() {
        quizTitle = "Hard 10 Questions";
        questionCount = 10;
        questions = library.mQuestionsNine;
        choices = library.mChoicesNine;
        answers = library.mCorrectAnswersNine;
    }

    @Override
    public String getAnswer(int index) {
        // Answers come from the library's set Nine getter, so the answers field is not read by
        // this screen.
        return library.getAnswerNine(index);
    }
}
