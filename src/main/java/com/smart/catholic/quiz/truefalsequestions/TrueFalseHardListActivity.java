/*
 * Sets up the "Hard Questions" menu in onCreate alone. After loading its layout it adds
 * over-scroll to the scroll view and a home-as-up icon to the action bar. It then wires four cards
 * and four buttons, each to its own listener built from an int and this activity. The screen keeps
 * no fields apart from an unread constant.
 */
package com.smart.catholic.quiz.truefalsequestions;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import app.purchase.SwitchClickListener;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholic.R;

import app.ads.QuizLevelClickListener;

import java.util.Objects;

import app.media.StreamPlayClickListener;

import app.navigation.NavigationClickListener;
import app.catholic.ui.NavClickListener;
import app.catholic.ui.QuestionListClickListener;

import app.media.ui.ControlClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.media.ui.ButtonClickListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class TrueFalseHardListActivity extends AppCompatActivity {
    public static final int placeholderValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_false_hard_list);

        setTitle("Hard  Questions");
        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView fab21 = findViewById(R.id.parent21);
        MaterialCardView fab22 = findViewById(R.id.parent22);
        MaterialCardView fab23 = findViewById(R.id.parent23);
        // The scroll view is found only after the cards; the order makes no difference because all
        // views come from the layout set above.
        ScrollView scrollView =  (ScrollView) findViewById(R.id.scrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        Button open51 = findViewById(R.id.open51);

        //AppBar Title And Menu Navigation
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // These calls rely on the requireNonNull check above, which throws if the theme provides
        // no action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        // Each listener receives this activity and an int, passed exactly as written.
        trueFalseCard.setOnClickListener(new NavClickListener(3,this));
        fab21.setOnClickListener(new NavigationClickListener(3,this));
        fab22.setOnClickListener(new QuizLevelClickListener( 1,this));
        fab23.setOnClickListener(new SwitchClickListener(3,this));
        open10.setOnClickListener(new StreamPlayClickListener( 4,this));
        open20.setOnClickListener(new QuestionListClickListener(3,this));
        open50.setOnClickListener(new ButtonClickListener( 3,this));
        open51.setOnClickListener(new ControlClickListener( 3,this));

    }


}
