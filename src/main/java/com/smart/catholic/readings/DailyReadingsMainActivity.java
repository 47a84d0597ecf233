/*
 * Lets the user pick a date on a calendar and opens ReadingMainActivity for it. The day of the
 * year is passed as "reading" and a dd-MM-yyyy string as "selectedDate". onCreate also initializes
 * Mobile Ads and builds the AdRequest kept in readings. The back handler later uses that request
 * to load an interstitial after returning to Missal20242025Activity. A season button opens a store
 * page through a VIEW intent.
 */
package com.smart.catholic.readings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.MobileAds;
import com.smart.catholic.Missal20242025Activity;
import com.smart.catholic.R;

import java.util.Calendar;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import missal.InterstitialLoadCallback;

public class DailyReadingsMainActivity extends AppCompatActivity {
    public static final int defaultCode;
    /**
     * Built once in onCreate and reused by onBackPressed for the interstitial load.
     */
    public AdRequest readings;

    static {
        defaultCode = 0;
    }


    /**
     * Starts Missal20242025Activity and finishes this one first, then requests the interstitial
     * with the application context rather than this finishing activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(DailyReadingsMainActivity.this, Missal20242025Activity.class));
        finish();
        InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.admob_interstitial_id), readings, new InterstitialLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_daily_readings_main);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav);


// Set a click listener on the AppCompatButton

        AppCompatButton seasonButton = findViewById(R.id.season);
        seasonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = DailyReadingsMainActivity.this;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        });



        // Initialization is started before the AdRequest is built, and AdmobInitListener only logs
        // when it completes.
        MobileAds.initialize(this, new AdmobInitListener());

        AdRequest.Builder builder = new AdRequest.Builder();


        this.readings = builder.build();

        CalendarView calendarView = findViewById(R.id.calendar);
            setTitle("  Daily Missal");
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @SuppressLint({"SetTextI18n"})
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                Calendar instance = Calendar.getInstance();
                instance.set(year, month, dayOfMonth);
                // Calendar fields 6, 5, 2 and 1 are DAY_OF_YEAR, DAY_OF_MONTH, MONTH and YEAR.
                // MONTH is zero-based, hence the + 1 below. For 1 March 2025, dayOfYear is 31 + 28
                // + 1 = 60 and format is "01-03-2025".
                int dayOfYear = instance.get(6);
                String format = String.format("%02d-%02d-%04d", new Object[]{Integer.valueOf(instance.get(5)), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(1))});
                Context applicationContext = DailyReadingsMainActivity.this;
                int code = defaultCode;

                // ReadingMainActivity reads "reading" with a default of 0 and uses "selectedDate"
                // as its title.
                Intent intent = new Intent(applicationContext, ReadingMainActivity.class);
                intent.putExtra("reading", dayOfYear);
                intent.putExtra("selectedDate", format);
                applicationContext.startActivity(intent);
            }
        });
    }


}
