package com.smart.catholic.layout;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;

import com.google.android.gms.ads.AdView;
import com.smart.catholic.R;
import com.smart.catholic.devotion.DevotionMainActivity;

import scrolling.ScrollViewHelper;
import l4.e_2;
import l4.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import s4.i2_2;

/**
 * A single row, built synchronously in onCreate, so position 0 is the only one that does anything.
 */
public class PodcastMainListMainActivity extends androidx.appcompat.app.c_2 implements PositionCallback
{

    public RecyclerView recyclerView;
    public HolyMassAdapter adapter;
    public ArrayList<LabelData> items;
    public com.google.android.gms.ads.AdView adView;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        setTitle("Catholic Podcasts");
        g.a_2 actionBar = this.P();
        Objects.requireNonNull(actionBar);
        actionBar.o(true);
        this.P().t(true);
        this.P().r(R.drawable.nav);
        // The row's index in this list is the position passed to onPositionSelected.
        items = new ArrayList<LabelData>();
        this.items.add(new LabelData("Devotional Podcast", "Daily Podcast"));

        HolyMassAdapter adapter = new HolyMassAdapter(items, this);
        this.adapter = adapter;
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(1));
        this.recyclerView.setAdapter(adapter);
        l_2 decorator = new l_2(this.recyclerView.getContext());
        Context baseContext = this.getBaseContext();
        Object token = e0.a_2.a;
        androidx.activity.i_2.c(baseContext, R.drawable.divider, decorator);
        this.recyclerView.g(decorator);
        ScrollViewHelper.setUp(this.recyclerView);
        ua.b_2 wrapper = new ua.b_2(this.recyclerView);
        new ta.c_2(wrapper);

        // The config is built and filled here, but it is not passed to the ad request made below.
        i2_2 adConfig = new i2_2();
        adConfig.d.add("YOUR_TEST_DEVICE_ID");
        Collections.unmodifiableSet(adConfig.a);
        Collections.unmodifiableMap(adConfig.c);
        Collections.unmodifiableSet(adConfig.d);
        Collections.unmodifiableSet(adConfig.f);
        adView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        e_2 request = new e_2(new e_2.a_2());
        adView.b(request);
    }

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


    @Override
    public void onPositionSelected(int position)
    {
        Intent intent = null;
      // Opens the devotion screen only while a network is connected. With no network,
      // getActiveNetworkInfo returns null, which is treated the same as not connected, and only a
      // toast is shown.
      if(position == 0)
      {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (isConnected) {
          intent = new Intent(this, DevotionMainActivity.class);
          startActivity(intent);
        }
        else {
          Toast.makeText(PodcastMainListMainActivity.this,"You need network to access this page",Toast.LENGTH_SHORT).show();
        }


      }

    }

}
