/*
 * Runs a true/false quiz over one QuestionLibrary set. A subclass constructor assigns quizTitle,
 * questionCount, questions, choices and answers before onCreate reads them. onCreate shuffles
 * every index of questions into order and shows the first one. onClick checks the tapped label
 * against getAnswer, shows a toast with the result, and moves on until questionCount answers are
 * in, then showScore ends the round. Easy subclasses call startCountdown after super.onCreate;
 * showScore and onDestroy cancel that timer, and onDestroy also releases its sound player.
 */
package com.smart.catholic.quiz.truefalsequestions;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.Collections;

import app.quiz.QuestionLibrary;

/**
 * True/false quiz screen: asks questionCount statements of one QuestionLibrary set in random
 * order, says whether each answer was right, and shows the score at the end or when the countdown
 * (Easy screens only) runs out. Each level and size sets its set in its constructor.
 */
public class TrueFalseQuestionsActivity extends AppCompatActivity implements View.OnClickListener {
    public final QuestionLibrary library = new QuestionLibrary();
    public final ArrayList<Integer> order = new ArrayList<>();
    public String quizTitle;
    public int questionCount;
    public String[] questions;
    /**
     * In each row, entry 0 labels the true button and entry 1 labels the false button.
     */
    public String[][] choices;
    public String[] answers;
    public int current;
    public int correctScore;
    public int wrongScore;
    public TextView questionView;
    public TextView scoreView;
    public TextView timerText;
    public Button trueButton;
    public Button falseButton;
    public ProgressBar timerProgress;
    public MediaPlayer countdownPlayer;
    public CountDownTimer countdown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_false_questions);
        setTitle(quizTitle);
        questionView = findViewById(R.id.question);
        scoreView = findViewById(R.id.score);
        timerText = findViewById(R.id.timerText);
        timerProgress = findViewById(R.id.timerProgress);
        trueButton = findViewById(R.id.trueButton);
        falseButton = findViewById(R.id.falseButton);
        trueButton.setOnClickListener(this);
        falseButton.setOnClickListener(this);
        // All of the set is shuffled, but only the first questionCount indices are asked, so the
        // set must hold at least that many.
        for (int i = 0; i < questions.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        showQuestion();
    }

    /** The answer of question index; screens whose set has a getter in QuestionLibrary use it. */
    public String getAnswer(int index) {
        return answers[index];
    }

    /** Easy screens: shows the countdown, loads its sound and starts the timer. */
    public void startCountdown(CountDownTimer timer) {
        // countdownPlayer stays null on screens that never call this method, which is why
        // onDestroy checks it.
        countdownPlayer = MediaPlayer.create(this, R.raw.countdown);
        timerText.setVisibility(View.VISIBLE);
        timerProgress.setVisibility(View.VISIBLE);
        // Kept so that showScore and onDestroy can cancel it.
        countdown = timer;
        countdown.start();
    }

    public void showQuestion() {
        int index = order.get(current);
        questionView.setText(questions[index]);
        trueButton.setText(choices[index][0]);
        falseButton.setText(choices[index][1]);
        scoreView.setText("Question " + (current + 1) + "/" + questionCount + "    Score: " + correctScore);
    }

    @Override
    public void onClick(View view) {
        int index = order.get(current);
        // The button label must equal the answer string exactly to count as right.
        if (((Button) view).getText().toString().equals(getAnswer(index))) {
            correctScore++;
            Toast.makeText(this, "Correct!", Toast.LENGTH_SHORT).show();
        } else {
            wrongScore++;
            // The toast drops the first four characters of the answer with substring(4), so every
            // answer must be at least four characters long or this line throws.
            Toast.makeText(this, "Wrong! The answer is" + getAnswer(index).substring(4), Toast.LENGTH_SHORT).show();
        }
        current++;
        // With questionCount 20, the twentieth tap raises current to 20 and shows the score.
        if (current < questionCount) {
            showQuestion();
        } else {
            showScore("Quiz Completed!");
        }
    }

    /** Called by the countdown timers when the time is up. */
    public void onTimeUp() {
        showScore("Time Up!");
    }

    public void showScore(String heading) {
        // Cancelled first so the timer cannot also end the round after it has finished; countdown
        // is null on Medium and Hard screens.
        if (countdown != null) {
            countdown.cancel();
        }
        questionView.setText(heading + "\n\nCorrect Answers: " + correctScore + "\nWrong Answers: " + wrongScore);
        scoreView.setText("Score: " + correctScore + "/" + questionCount);
        // Disabling both buttons stops onClick from reading order past the questions already
        // asked.
        trueButton.setEnabled(false);
        falseButton.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (countdown != null) {
            countdown.cancel();
        }
        if (countdownPlayer != null) {
            countdownPlayer.release();
        }
        super.onDestroy();
    }
}
