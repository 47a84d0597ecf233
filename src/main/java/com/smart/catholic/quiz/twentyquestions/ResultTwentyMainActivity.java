/*
 * Shows the result of a twenty-question quiz from intent extras: the correct and wrong counts, a
 * percentage score, and a list pairing each question with its answer. The list and the play-again
 * and exit buttons are wired only when both count strings are non-empty. Play again starts
 * TwentyMainActivity, exit is handled by MenuClickRouter, and back returns to MainActivity and
 * closes this screen.
 */
package com.smart.catholic.quiz.twentyquestions;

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
import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import app.catholic.ui.MenuClickRouter;

public class ResultTwentyMainActivity extends AppCompatActivity {
    public static final int defaultScore;

    static {
        defaultScore = 0;
    }

    /**
     * Runs the default back handling, then opens MainActivity and finishes, so this result screen
     * is removed rather than left behind it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_result_twenty_main);


        ListView listView = findViewById(R.id.listView);
        setTitle("QUIZ RESULT");


        ArrayList arrayList = new ArrayList();
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav);

        // The extras are read without defaults, and the two arrays are indexed in step, so
        // answerArray needs at least as many entries as questionsArray.
        String[] questionsArray = getIntent().getStringArrayExtra("questionsArray");
        String[] answerArray = getIntent().getStringArrayExtra("answerArray");
        String correctScore = getIntent().getStringExtra("correctScore");
        String wrongScore = getIntent().getStringExtra("wrongScore");


        ((TextView) findViewById(R.id.scoreTextView)).setText(String.format("Correct Answers: %s", correctScore));
        TextView totalPoints = findViewById(R.id.total);
        TextView wrongAnswerView = findViewById(R.id.wrongAnswerTextView);
        // With an empty correct count, only the "Correct Answers:" label is filled. The score,
        // wrong count, list and buttons stay unset.
        if (correctScore.equals("")) {
        } else {
            // Each correct answer is worth 5 points, so 20 questions make 100. For example, 14
            // correct gives 70, shown as "Final Score: 70%".
            int finalScore = Integer.parseInt(correctScore) * 5;
            try {
                totalPoints.setText("Final Score: " + finalScore + "%");

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // An empty wrong count likewise skips the list and the buttons, even though the score
            // has already been shown.
            if (wrongScore.equals("")) {
            } else {
                wrongAnswerView.setText(String.format("Wrong Answers : %s", wrongScore));
                int i = 0;
                while (i < questionsArray.length) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", questionsArray[i]);
                    // Concatenating with "" turns the answer into a String, and a null entry
                    // becomes the text "null".
                    hashMap.put("image", "" + answerArray[i]);
                    arrayList.add(hashMap);
                    i++;
                }
                // The keys "name" and "image" map, in that order, onto the questions and answers
                // TextViews of each lister row.
                listView.setAdapter(new SimpleAdapter(this, arrayList, R.layout.lister, new String[]{"name", "image"}, new int[]{R.id.questions, R.id.answers}));
                ((Button) findViewById(R.id.playAgain)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ResultTwentyMainActivity.this.startActivity(new Intent(ResultTwentyMainActivity.this, TwentyMainActivity.class));
                    }
                });
                ((Button) findViewById(R.id.exitNow)).setOnClickListener(new MenuClickRouter(9,this));



    }
}
    }
}
