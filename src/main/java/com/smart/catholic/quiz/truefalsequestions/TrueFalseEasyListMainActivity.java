/*
 * Sets up the "Easy Questions" menu. onCreate is its only method. It adds over-scroll to the
 * scroll view and sets the action bar's home-as-up icon. It then wires four cards and four
 * buttons, each to a listener built from an int and this activity. No state is kept beyond the
 * views.
 */
package com.smart.catholic.quiz.truefalsequestions;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholic.R;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.MainMenuClickListener;
import app.catholic.ui.ActionMenuClickListener;
import app.catholic.ui.RosaryMenuClickListener;
import app.catholic.ui.ActivityNavClickListener;
import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.RosaryClickRouter;
import app.media.ui.ControlClickListener;
import app.chaplet.ChapletAudioButtonClickListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class TrueFalseEasyListMainActivity extends AppCompatActivity {
    public static final int placeholderValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_false_list_main);
        setTitle("Easy Questions");
        ScrollView scrollView =  (ScrollView) findViewById(R.id.scrollView);
        // OverScrollDecoratorHelper adds an over-scroll effect to the scroll view.
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView fab21 = findViewById(R.id.parent21);
        MaterialCardView fab22 = findViewById(R.id.parent22);
        MaterialCardView fab23 = findViewById(R.id.parent23);

        //AppBar Title And Menu Navigation
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // These calls rely on the requireNonNull check above, which throws if the theme provides
        // no action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        Button open51 = findViewById(R.id.open51);

        // The ints are passed exactly as written. The same listener classes get other values on
        // the other true/false screens.
        trueFalseCard.setOnClickListener(new ControlClickListener( 2,this));
        fab21.setOnClickListener(new MenuClickRouter( 7,this));
        fab22.setOnClickListener(new RosaryClickRouter( 6,this));
        fab23.setOnClickListener(new MainMenuClickListener( 5,this));
        open10.setOnClickListener(new ActionMenuClickListener( 6,this));
        open20.setOnClickListener(new RosaryMenuClickListener(4,this));
        open50.setOnClickListener(new ChapletAudioButtonClickListener( 5,this));
        open51.setOnClickListener(new ActivityNavClickListener( 3,this));

    }



}
