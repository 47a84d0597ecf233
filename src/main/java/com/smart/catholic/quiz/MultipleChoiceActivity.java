/*
 * Runs a multiple-choice quiz from quiz.QuestionLibrary, one question per tap. Subclass
 * constructors set questionCount and resultScreen, and these must be in place before onCreate,
 * which uses them for the title and to size the record arrays. onCreate shuffles every library
 * index into order, and showQuestion renders the entry at current. onClick scores the tapped
 * button and records the question and its answer. It then shows the next question, or sends the
 * records and both counts to resultScreen and finishes.
 */
package com.smart.catholic.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.Collections;

import quiz.QuestionLibrary;

/**
 * Multiple-choice quiz screen: asks questionCount questions picked at random from QuestionLibrary,
 * counts right and wrong answers, then opens resultScreen with the asked questions, their answers
 * and both counts. Each quiz size sets questionCount and resultScreen in its constructor.
 */
public class MultipleChoiceActivity extends AppCompatActivity implements View.OnClickListener {
    public final QuestionLibrary library = new QuestionLibrary();
    /**
     * Holds each library index once, in shuffled order. Only the first questionCount entries are
     * asked, so the library must hold at least questionCount questions.
     */
    public final ArrayList<Integer> order = new ArrayList<>();
    public int questionCount;
    public Class<?> resultScreen;
    /**
     * Zero-based position both in order and in the two record arrays.
     */
    public int current;
    public int correctScore;
    public int wrongScore;
    public String[] questionsArray;
    public String[] answerArray;
    public TextView questionView;
    public TextView scoreView;
    public Button[] choiceButtons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_questions);
        setTitle(questionCount + " Questions Quiz");
        questionView = findViewById(R.id.question);
        scoreView = findViewById(R.id.score);
        choiceButtons = new Button[]{findViewById(R.id.choice1), findViewById(R.id.choice2),
                findViewById(R.id.choice3), findViewById(R.id.choice4)};
        for (Button button : choiceButtons) {
            button.setOnClickListener(this);
        }
        // The cast gives the number of available questions; a set of 60 would give indices 0 to 59
        // before shuffling.
        for (int i = 0; i < ((String[]) library.questions).length; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        questionsArray = new String[questionCount];
        answerArray = new String[questionCount];
        showQuestion();
    }

    public void showQuestion() {
        int index = order.get(current);
        questionView.setText(library.getQuestion(index));
        String[] choices = ((String[][]) library.choices)[index];
        // There are always four buttons, so every choices row needs at least four entries.
        for (int i = 0; i < choiceButtons.length; i++) {
            choiceButtons[i].setText(choices[i]);
        }
        scoreView.setText("Question " + (current + 1) + "/" + questionCount + "    Score: " + correctScore);
    }

    @Override
    public void onClick(View view) {
        int index = order.get(current);
        String answer = library.getAnswer(index);
        // A right answer is judged by comparing the button label with the library answer string,
        // so a choice label must match the answer exactly.
        if (((Button) view).getText().toString().equals(answer)) {
            correctScore++;
        } else {
            wrongScore++;
        }
        // Recorded at current before it is advanced, so slot i holds the question asked i-th.
        questionsArray[current] = library.getQuestion(index);
        answerArray[current] = answer;
        current++;
        // With questionCount 10, the tenth tap raises current to 10, and control falls through to
        // the result screen.
        if (current < questionCount) {
            showQuestion();
            return;
        }
        Intent intent = new Intent(this, resultScreen);
        intent.putExtra("questionsArray", questionsArray);
        intent.putExtra("answerArray", answerArray);
        // Both counts are sent as Strings; the result screens parse correctAnswers back with
        // Integer.parseInt.
        intent.putExtra("correctScore", String.valueOf(correctScore));
        intent.putExtra("wrongScore", String.valueOf(wrongScore));
        startActivity(intent);
        // Finishing removes the completed quiz from the back stack.
        finish();
    }
}
