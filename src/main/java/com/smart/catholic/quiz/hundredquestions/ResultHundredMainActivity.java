/*
 * Reads the extras MultipleChoiceActivity puts on its result Intent and shows them: both counts, a
 * percentage, and a ListView of question and answer pairs bound through a SimpleAdapter. Play
 * again starts a new hundred-question quiz. Back always leads to MainActivity.
 */
package com.smart.catholic.quiz.hundredquestions;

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

import app.catholic.ui.MenuClickRouter;

/**
 * Result of the hundred-question quiz: the counts, the score (1% a right answer) and each
 * question with its answer, from the extras of HundredMainActivity.
 */
public class ResultHundredMainActivity extends AppCompatActivity {
    public static final int defaultScore = 0;

    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started and this screen finishes, so
        // back leads home instead of to the quiz, which has already finished.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_twenty_main);
        setTitle("QUIZ RESULT");
        String[] questionsArray = getIntent().getStringArrayExtra("questionsArray");
        String[] answerArray = getIntent().getStringArrayExtra("answerArray");
        // Counts arrive as Strings. correctScore is parsed for the final score, and with a hundred
        // questions the count is itself the percentage, so 63 right shows 63%.
        String correctScore = getIntent().getStringExtra("correctScore");
        String wrongScore = getIntent().getStringExtra("wrongScore");

        ((TextView) findViewById(R.id.scoreTextView)).setText(String.format("Correct Answers: %s", correctScore));
        ((TextView) findViewById(R.id.total)).setText("Final Score: " + Integer.parseInt(correctScore) + "%");
        ((TextView) findViewById(R.id.wrongAnswerTextView)).setText(String.format("Wrong Answers : %s", wrongScore));

        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        // Makes one row per recorded question, so answerArray must be at least as long as
        // questionsArray.
        for (int i = 0; i < questionsArray.length; i++) {
            HashMap<String, String> row = new HashMap<>();
            row.put("name", questionsArray[i]);
            // The keys name and image map to R.id.questions and R.id.answers through the from and
            // to arrays below; image holds the answer text. Concatenating with "" turns a null
            // answer into "null".
            row.put("image", "" + answerArray[i]);
            rows.add(row);
        }
        ((ListView) findViewById(R.id.listView)).setAdapter(new SimpleAdapter(this, rows, R.layout.lister,
                new String[]{"name", "image"}, new int[]{R.id.questions, R.id.answers}));
        ((Button) findViewById(R.id.playAgain)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts a fresh quiz each time without finishing this screen.
                startActivity(new Intent(ResultHundredMainActivity.this, HundredMainActivity.class));
            }
        });
        ((Button) findViewById(R.id.exitNow)).setOnClickListener(new MenuClickRouter(6, this));
    }
}
