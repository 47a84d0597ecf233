/*
 * Shows a finished quiz's result from intent extras. The correct and wrong counts arrive as
 * strings, and the final score is the correct count times ten, shown as a percent. Parallel
 * question and answer arrays become one list row each through a SimpleAdapter. Play again starts
 * CatholicQuizActivity, new quiz goes to ButtonClickListener, and back opens MainActivity.
 */
package com.smart.catholic.quiz.tenquestions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

import app.media.ui.ButtonClickListener;

public class ResultMainActivity extends AppCompatActivity {
    public static final int placeholderValue = 0;

    // Back Button To The Main Menu
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This screen finishes before MainActivity is started, so back does not return to the
        // result.
        this.finish();
        this.startActivity(new Intent(ResultMainActivity.this, MainActivity.class));
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_main);
        ListView listView = findViewById(R.id.listView);
        Button bPlayAgain;
        Button newQuiz;

        setTitle("QUIZ RESULT");
        //AppBar Title And Menu Navigation
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        // Holds one map per question for the SimpleAdapter.
        ArrayList mylist = new ArrayList();
        String[] questionsArray = getIntent().getStringArrayExtra("questionsArray");
        // answerArray is indexed by the same position as questionsArray, so it must be at least as
        // long.
        String[] answerArray = getIntent().getStringArrayExtra("answerArray");

        bPlayAgain = findViewById(R.id.playAgain);
        newQuiz = findViewById(R.id.playNewQuiz);

        // correctScore must be an integer string, because it is parsed below.
        String correctScore = getIntent().getStringExtra("correctScore");
        String wrongScore = getIntent().getStringExtra("wrongScore");



        TextView scoreTextView = findViewById(R.id.scoreTextView);
        scoreTextView.setText(String.format("Correct Answers: %s", correctScore));


        TextView total = findViewById(R.id.total);

        // For example, "7" parses to 7 and gives 70.
        int finalScore = Integer.parseInt(correctScore) * 10;

        try {
            // With the example above, the text reads "Final Score: 70%".
            total.setText("Final Score: " + finalScore + "%");

            String eozo = total.getText().toString().trim();
            if (eozo.equals("70%") || eozo.equals("80%") || eozo.equals("100%")) {
                // When this branch runs, the caller gets RESULT_OK with a "keyName" extra.
                // finish() does not return early, so the rest of onCreate still runs.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("keyName", "No History Added");
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        TextView wrongAnswerTextView = findViewById(R.id.wrongAnswerTextView);
        wrongAnswerTextView.setText(String.format("Wrong Answers : %s", wrongScore));


        // Builds one row per question.
        for (int i = 0; i < questionsArray.length; i++) {

            HashMap<String,String> hm = new HashMap<String,String>();
            hm.put("name", questionsArray[i]);
            // The empty-string concatenation turns a null answer into the text "null" rather than
            // passing null.
            hm.put("image", "" + answerArray[i]);
            mylist.add(hm);
        }

        // The keys map in order to TextViews in R.layout.lister: name to R.id.questions, image to
        // R.id.answers.
        String[] from = {"name", "image"};
        int[] to = {R.id.questions, R.id.answers};
        SimpleAdapter adapter = new SimpleAdapter(this, mylist, R.layout.lister, from, to);
        listView.setAdapter(adapter);
        bPlayAgain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This screen is not finished here, so it stays on the back stack beneath the new
                // quiz.
                startActivity(new Intent(ResultMainActivity.this, CatholicQuizActivity.class));
            }
        });

        newQuiz.setOnClickListener(new ButtonClickListener(2 ,this));

    }

}
