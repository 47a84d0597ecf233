/*
 * Forwards straight to TodayReadingShow and then finishes, so this screen never stays on the back
 * stack.
 */
package com.smart.catholic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Gospel of the day: opens today's page, readings/<day of year>.html, titled with today's date, in
 * TodayReadingShow, whose back leads home.
 */
public class TodayReadingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar today = Calendar.getInstance();
        Intent intent = new Intent(this, TodayReadingShow.class);
        // DAY_OF_YEAR counts from 1, so the first of January gives "1.html" and the last day of a
        // leap year gives "366.html".
        intent.putExtra("fileName", today.get(Calendar.DAY_OF_YEAR) + ".html");
        // The date is formatted day first with a fixed US locale, so the digits and separators do
        // not vary with the device language.
        intent.putExtra("selectedDate", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(today.getTime()));
        startActivity(intent);
        finish();
    }
}
