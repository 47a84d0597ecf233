/*
 * Shows a one-row list and loads a banner AdView in onCreate. A tap on the row loads an
 * interstitial, reusing the same AdRequest, with DoctrineInterstitialLoader as the callback, and
 * starts DoctrineActivity. The banner is paused and destroyed along with the activity's lifecycle.
 */
package com.smart.catholic.layout;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.DoctrineInterstitialLoader;
import app.prayers.HolyMassAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.DoctrineActivity;
import com.smart.catholic.R;

import java.util.ArrayList;

/**
 * The "Catholic Doctrines" list: its row loads the interstitial, which shows once loaded, and
 * opens DoctrineActivity.
 */
public class DoctrineListMainActivity extends AppCompatActivity implements PositionCallback {
    public RecyclerView recyclerView;
    public ArrayList<LabelData> items;
    public InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and reused for both the banner and the interstitial, so
     * onPositionSelected relies on onCreate having run.
     */
    public AdRequest adRequest;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctrine_list_main);
        setTitle("Catholic Doctrines");
        recyclerView = findViewById(R.id.recyclerview);
        items = new ArrayList<>();
        items.add(new LabelData("Catholic Doctrines", "Catholic Doctrines"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(new HolyMassAdapter(items, this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adRequest = new AdRequest.Builder().build();
        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }

    @Override
    public void onPositionSelected(int position) {
        // Only position 0 exists; any other position does nothing.
        if (position == 0) {
            // load returns at once and reports through the callback later, so DoctrineActivity
            // starts before the ad is ready.
            InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.admob_interstitial_id),
                    adRequest, new DoctrineInterstitialLoader(this));
            startActivity(new Intent(this, DoctrineActivity.class));
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, while the activity is no longer in the
        // foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner's resources are released before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
