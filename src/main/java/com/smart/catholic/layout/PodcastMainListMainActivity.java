/*
 * Shows a one-row podcast list and opens the devotional screen on tap, but only when a network is
 * connected. onCreate sets up the action bar, fills items, and wires the RecyclerView with the
 * adapter, divider and bounce over-scroll in one synchronous pass, then loads the banner ad.
 * onPositionSelected checks connectivity at the moment of the tap and shows a short toast instead
 * of opening the screen when offline. onPause and onDestroy pause and release the banner.
 */
package com.smart.catholic.layout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.smart.catholic.R;
import com.smart.catholic.devotion.DevotionMainActivity;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class PodcastMainListMainActivity extends AppCompatActivity implements PositionCallback
{

    public RecyclerView recyclerView;
    public HolyMassAdapter adapter;
    /**
     * Holds one row, index 0, which is the only position onPositionSelected acts on.
     */
    public ArrayList<LabelData> items;
    public com.google.android.gms.ads.AdView adView;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Catholic Podcasts");
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException when the theme has no action bar, so the list and the ad are
        // never set up in that case.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav);
        items = new ArrayList<LabelData>();
        this.items.add(new LabelData("Devotional Podcast", "Daily Podcast"));

        HolyMassAdapter adapter = new HolyMassAdapter(items, this);
        this.adapter = adapter;
        this.recyclerView.setHasFixedSize(true);
        // One column makes the grid a vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setAdapter(adapter);
        DividerItemDecoration decorator = new DividerItemDecoration(this.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context baseContext = this.getBaseContext();
        decorator.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
        this.recyclerView.addItemDecoration(decorator);
        OverScrollDecoratorHelper.setUpOverScroll(this.recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        RecyclerViewOverScrollDecorAdapter wrapper = new RecyclerViewOverScrollDecorAdapter(this.recyclerView);
        new VerticalOverScrollBounceEffectDecorator(wrapper);

        adView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // The banner loads once here; onPause and onDestroy rely on adView being set.
        adView.loadAd(request);
    }

    /**
     * Destroys the banner before the framework's destroy step; the null check covers a create that
     * failed before adView was assigned.
     */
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
    public void onPositionSelected(int position)
    {
        Intent intent = null;
      // Any other position is ignored.
      if(position == 0)
      {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when a network exists and reports itself connected; a null result gives false
        // and leads to the toast.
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
