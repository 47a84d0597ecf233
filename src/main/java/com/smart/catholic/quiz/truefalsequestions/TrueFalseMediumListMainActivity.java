/*
 * Sets up the "Medium Questions" menu screen in onCreate. It enables over-scroll on the scroll
 * view and a home-as-up icon in the action bar. It then gives four cards and four buttons each a
 * listener built from an int and this activity. No state is shared apart from the views.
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
import app.catholic.ui.ActivityNavClickListener;
import app.catholic.ui.NavClickListener;
import app.catholic.ui.QuestionListClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.media.ui.ButtonClickListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class TrueFalseMediumListMainActivity extends AppCompatActivity {
    public static final int placeholderValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_false_medium_main);

        setTitle("Medium  Questions");
        // No cast is needed, since findViewById infers the ScrollView type from the assignment.
        ScrollView scrollView =  findViewById(R.id.scrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView fab21 = findViewById(R.id.parent21);
        MaterialCardView fab22 = findViewById(R.id.parent22);
        MaterialCardView fab23 = findViewById(R.id.parent23);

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

        // The ints are passed exactly as written; the same listener classes get other values on
        // the easy and hard screens.
        trueFalseCard.setOnClickListener(new ActivityNavClickListener(4,this));
        fab21.setOnClickListener(new NavClickListener(4,this));
        fab22.setOnClickListener(new NavigationClickListener( 4,this));
        fab23.setOnClickListener(new QuizLevelClickListener( 2,this));
        open10.setOnClickListener(new SwitchClickListener( 4,this));
        open20.setOnClickListener(new StreamPlayClickListener( 5,this));
        open50.setOnClickListener(new QuestionListClickListener(4,this));
        open51.setOnClickListener(new ButtonClickListener( 4,this));


    }
}
