/*
 * Sets the title and gives the rate button a RosaryMenuClickListener built with the argument 1 and
 * this activity, which is all the screen does on its own.
 */
package com.smart.catholic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.RosaryMenuClickListener;

/** Rate screen: its button opens RateUsDialog through RosaryMenuClickListener(1). */
public class RateActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        setTitle("Rate Us");
        findViewById(R.id.rateButton).setOnClickListener(new RosaryMenuClickListener(1, this));
    }
}
