/*
 * The screen's button opens DailyReadingsMainActivity. In onCreate two requests start: an
 * interstitial load handed to MissalLoadCallback, and a Volley GET for a JSON object at the
 * R.string.missal_json_url address. missalNote is looked up before either request starts.
 */
package com.smart.catholic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.readings.DailyReadingsMainActivity;

import app.catholic.ui.MissalJsonListener;
import app.catholic.ui.MissalLoadCallback;
import app.catholic.ui.VolleyErrorListener;

/**
 * "Missal 2024 And 2025": its button opens the daily missal calendar. An interstitial is shown as
 * soon as it loads, and the missal note is fetched as JSON.
 */
public class Missal20242025Activity extends AppCompatActivity {
    public InterstitialAd ad;
    public TextView missalNote;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missal20242025);
        setTitle("Missal 2024 And 2025");
        missalNote = findViewById(R.id.missalNote);
        // The anonymous class names the activity as Missal20242025Activity.this, because plain
        // this would be the listener.
        findViewById(R.id.dailyMissal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Missal20242025Activity.this, DailyReadingsMainActivity.class));
            }
        });
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new MissalLoadCallback(this));
        // A new request queue is made on each call. The GET sends no body (null), and a failure
        // goes to VolleyErrorListener instead of MissalJsonListener.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, getString(R.string.missal_json_url), null,
                new MissalJsonListener(this), new VolleyErrorListener()));
    }
}
