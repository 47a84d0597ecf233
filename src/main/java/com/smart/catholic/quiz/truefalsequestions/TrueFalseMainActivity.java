/*
 * Sets up the "True And False Quiz" menu screen in onCreate. It adds over-scroll to the scroll
 * view and gives the action bar a home-as-up icon. It wires three cards and three buttons, each to
 * a listener built from an int and this activity. This layout has no parent23 or open51, unlike
 * the list screens.
 */
package com.smart.catholic.quiz.truefalsequestions;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholic.R;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

import app.chaplet.ChapletAudioButtonClickListener;
import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.RosaryClickRouter;
import app.catholic.ui.MainMenuClickListener;
import app.catholic.ui.ActionMenuClickListener;
import app.catholic.ui.RosaryMenuClickListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class TrueFalseMainActivity extends AppCompatActivity {
    public static final int placeholderValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_false_main);
        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView fab21 = findViewById(R.id.parent21);
        MaterialCardView fab22 = findViewById(R.id.parent22);

        ScrollView scrollView =  (ScrollView) findViewById(R.id.scrollView);
        // OverScrollDecoratorHelper adds an over-scroll effect to the scroll view.
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        setTitle("True And False Quiz");
        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        //AppBar Title And Menu Navigation
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // These calls rely on the requireNonNull check above, which throws if the theme provides
        // no action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        // Each of the six listeners gets this activity and an int, passed exactly as written.
        trueFalseCard.setOnClickListener(new MenuClickRouter(8,this));
        fab21.setOnClickListener(new RosaryClickRouter(7,this));
        fab22.setOnClickListener(new MainMenuClickListener( 6,this));
        open10.setOnClickListener(new ActionMenuClickListener( 7,this));
        open20.setOnClickListener(new RosaryMenuClickListener( 5,this));
        open50.setOnClickListener(new ChapletAudioButtonClickListener( 6,this));



    }
}
