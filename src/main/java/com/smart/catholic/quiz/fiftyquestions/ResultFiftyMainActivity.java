/*
 * Reads the extras MultipleChoiceActivity puts on its result Intent and shows them: the two
 * counts, a percentage, and a ListView of question and answer pairs bound through a SimpleAdapter.
 * Play again starts a new fifty-question quiz. Back always leads to MainActivity.
 */
package com.smart.catholic.quiz.fiftyquestions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.ui.ButtonClickListener;

/**
 * Result of the fifty-question quiz: the counts, the score (2% a right answer) and each question
 * with its answer, from the extras of FiftyMainActivity.
 */
public class ResultFiftyMainActivity extends AppCompatActivity {

    /**
     * After the default back handling, MainActivity is started and this screen finishes, so back
     * leads home rather than to the quiz, which has already finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_main);
        setTitle("QUIZ RESULT");
        String[] questionsArray = getIntent().getStringArrayExtra("questionsArray");
        String[] answerArray = getIntent().getStringArrayExtra("answerArray");
        // Counts arrive as Strings. correctScore is parsed for the final score, with each of the
        // fifty answers worth 2 points, so 37 right shows 74%.
        String correctScore = getIntent().getStringExtra("correctScore");
        String wrongScore = getIntent().getStringExtra("wrongScore");

        ((TextView) findViewById(R.id.scoreTextView)).setText(String.format("Correct Answers: %s", correctScore));
        ((TextView) findViewById(R.id.total)).setText("Final Score: " + Integer.parseInt(correctScore) * 2 + "%");
        ((TextView) findViewById(R.id.wrongAnswerTextView)).setText(String.format("Wrong Answers : %s", wrongScore));

        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        // Makes one row per recorded question, so answerArray must be at least as long as
        // questionsArray.
        for (int i = 0; i < questionsArray.length; i++) {
            HashMap<String, String> row = new HashMap<>();
            row.put("name", questionsArray[i]);
            // The keys name and image map to R.id.questions and R.id.answers through the from and
            // to arrays below; image holds the answer text. Concatenating with "" turns a null
            // answer into the text "null".
            row.put("image", "" + answerArray[i]);
            rows.add(row);
        }
        ((ListView) findViewById(R.id.listView)).setAdapter(new SimpleAdapter(this, rows, R.layout.lister,
                new String[]{"name", "image"}, new int[]{R.id.questions, R.id.answers}));
        ((Button) findViewById(R.id.playAgain)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts a fresh quiz each time without finishing this screen.
                startActivity(new Intent(ResultFiftyMainActivity.this, FiftyMainActivity.class));
            }
        });
        ((Button) findViewById(R.id.playNewQuiz)).setOnClickListener(new ButtonClickListener(1, this));
    }
}
