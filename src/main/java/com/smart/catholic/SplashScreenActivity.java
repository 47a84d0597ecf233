/*
 * Sets the splash layout and schedules one delayed action; the screen does nothing else.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.ScreenActionRunnable;

/**
 * The launcher: shows the splash for a moment, then ScreenActionRunnable(3) opens MainActivity
 * and finishes this screen.
 */
public class SplashScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Posting to the main looper runs the runnable on the UI thread 1000 ms after the layout
        // is set, so it is allowed to start the next activity.
        new Handler(Looper.getMainLooper()).postDelayed(new ScreenActionRunnable(3, this), 1000);
    }
}
