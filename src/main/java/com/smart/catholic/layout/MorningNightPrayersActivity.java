package com.smart.catholic.layout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;
import app.prayers.MorningNightInterstitialLoader;

import com.google.android.gms.ads.AdView;
import com.smart.catholic.MorningActivity;
import com.smart.catholic.NightActivity;
import com.smart.catholic.R;

import scrolling.ScrollViewHelper;
import lists.PrayerListHelper;
import l4.e_2;
import l4.h_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Main activity for morning and night prayers.
 */
public class MorningNightPrayersActivity extends androidx.appcompat.app.c_2 implements
    PositionCallback {

  /**
   * Two rows built directly in onCreate. Position 0 opens morning prayers and position 1 opens
   * night prayers.
   */
  public RecyclerView recyclerView;

  public HolyMassAdapter adapter;
  public ArrayList<LabelData> items;
  public v4.a_2 interstitialAd;
  public e_2 adRequest;
  public AdView adView;

  public void onDestroy() {
    h_2 ad = this.adView;
    // The null check covers a destroy that comes before onCreate has assigned the field.
    if (ad != null) {
      ad.a();
    }

    super.onDestroy();
  }

  public void onPause() {
    h_2 ad = this.adView;
    if (ad != null) {
      ad.c();
    }

    super.onPause();
  }

  /**
   * Positions other than 0 and 1 do nothing. Position 1 starts an interstitial load with the
   * application context, then opens its screen.
   */
  @Override
  public void onPositionSelected(int position) {
    Intent intent = null;
    if (position == 0) {
      intent = new Intent(this.getBaseContext(), MorningActivity.class);
      startActivity(intent);
    }

    if (position == 1) {
      v4.a_2.b(this.getApplicationContext(),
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
    this.recyclerView = (RecyclerView)this.findViewById(R.id.recyclerview);
    this.setTitle("Hymn Book");
    ArrayList<LabelData> list = new ArrayList<LabelData>();
    this.items = list;
    // Row order sets positions: this row must stay first, and the one added next must stay second.
    PrayerListHelper
            .addItem("Morning Prayers", "Morning Prayers" , this.items);
    this.items.add(new LabelData("Night Prayers", "Night Prayers"));
    HolyMassAdapter adapter = new HolyMassAdapter(this.items, this);
    this.adapter = adapter;
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.setLayoutManager(new GridLayoutManager(1));
    this.recyclerView.setAdapter(adapter);
    l_2 decorator = new l_2(this.recyclerView.getContext());
    Context baseContext = this.getBaseContext();
    Object token = e0.a_2.a;
    androidx.activity.i_2.c(baseContext, R.drawable.divider, decorator);
    this.recyclerView.g(decorator);
    ScrollViewHelper.setUp(recyclerView);
    ua.b_2 wrapper = new ua.b_2(recyclerView);
    new ta.c_2(wrapper);

    e_2.a_2 builder = new e_2.a_2();
    // Assigned inside onCreate, so it is set before any tap can reach onPositionSelected and use
    // it.
    this.adRequest = new e_2(builder);
    this.adView = (AdView)this.findViewById(R.id.adView);
    e_2 request = new e_2(new e_2.a_2());
    adView.b(request);

    g.a_2 actionBar = this.P();
    Objects.requireNonNull(actionBar);
    actionBar.o(true);
    this.P().t(true);
    this.P().r(R.drawable.nav2);
  }
}
