/*
 * Shows a two-row list of morning and night prayers and opens the matching activity on tap. Unlike
 * the task-based lists, onCreate fills items and wires the RecyclerView, adapter, divider and
 * bounce over-scroll in one synchronous pass. It then loads the banner and keeps a separate ad
 * request for interstitials. onPositionSelected sends row 0 to the morning screen and row 1 to the
 * night screen, and starts an interstitial load for the night screen. onPause and onDestroy pause
 * and release the banner.
 */
package com.smart.catholic.layout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;
import app.prayers.MorningNightInterstitialLoader;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.MorningActivity;
import com.smart.catholic.NightActivity;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;
import lists.PrayerListHelper;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Main activity for morning and night prayers.
 */
public class MorningNightPrayersActivity extends androidx.appcompat.app.AppCompatActivity implements
    PositionCallback {

  public RecyclerView recyclerView;

  public HolyMassAdapter adapter;
  /**
   * Assigned in onCreate before the adapter is built over it, so it is null before onCreate runs.
   */
  public ArrayList<LabelData> items;
  public InterstitialAd interstitialAd;
  /**
   * Built in onCreate and passed to the interstitial load made when row 1 is tapped.
   */
  public AdRequest adRequest;
  public AdView adView;

  public void onDestroy() {
    AdView ad = this.adView;
    if (ad != null) {
      ad.destroy();
    }

    super.onDestroy();
  }

  public void onPause() {
    AdView ad = this.adView;
    if (ad != null) {
      ad.pause();
    }

    super.onPause();
  }

  @Override
  public void onPositionSelected(int position) {
    Intent intent = null;
    // Position 0 opens the morning screen with no ad load.
    if (position == 0) {
      intent = new Intent(this.getBaseContext(), MorningActivity.class);
      startActivity(intent);
    }

    if (position == 1) {
      // Loads with the application context, and the night activity opens at once without waiting
      // for the ad result, which goes to MorningNightInterstitialLoader.
      InterstitialAd.load(this.getApplicationContext(),
          getResources().getString(R.string.admob_interstitial_id),
          adRequest,
          new MorningNightInterstitialLoader(this));
      intent = new Intent(this.getBaseContext(), NightActivity.class);
      startActivity(intent);
    }

  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_holy_mass_list_main);
    this.recyclerView = this.findViewById(R.id.recyclerview);
    this.setTitle("Hymn Book");
    ArrayList<LabelData> list = new ArrayList<LabelData>();
    this.items = list;
    // Row order sets the positions: morning is index 0 and night is index 1. The second row is
    // added straight to the list rather than through the helper.
    PrayerListHelper
            .addItem("Morning Prayers", "Morning Prayers" , this.items);
    this.items.add(new LabelData("Night Prayers", "Night Prayers"));
    HolyMassAdapter adapter = new HolyMassAdapter(this.items, this);
    this.adapter = adapter;
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.setLayoutManager(new GridLayoutManager(this.recyclerView.getContext(), 1));
    this.recyclerView.setAdapter(adapter);
    DividerItemDecoration decorator = new DividerItemDecoration(this.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    Context baseContext = this.getBaseContext();
    decorator.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
    this.recyclerView.addItemDecoration(decorator);
    OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    RecyclerViewOverScrollDecorAdapter wrapper = new RecyclerViewOverScrollDecorAdapter(recyclerView);
    new VerticalOverScrollBounceEffectDecorator(wrapper);

    AdRequest.Builder builder = new AdRequest.Builder();
    this.adRequest = builder.build();
    this.adView = this.findViewById(R.id.adView);
    AdRequest request = new AdRequest.Builder().build();
    // The banner uses its own new request; adRequest stays for interstitials.
    adView.loadAd(request);

    androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
    // Throws NullPointerException when the theme has no action bar, before any home-button setup.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    this.getSupportActionBar().setHomeButtonEnabled(true);
    this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
  }
}
