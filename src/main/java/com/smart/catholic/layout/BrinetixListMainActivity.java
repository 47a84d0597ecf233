/*
 * Shows a one-column list of four hymn-book entries and opens a different activity for each tapped
 * row. onCreate builds the adapter over the shared items list, starts LoadBrinetixTask to fill
 * that list, and loads the banner ad. The task's onPostExecute then attaches the adapter, divider
 * and bounce over-scroll to the RecyclerView. Taps come back through onPositionSelected, which
 * maps the row index to a target activity and also starts an interstitial load for the second row.
 * onPause and onDestroy pause and release the banner, and onDestroy also drops the adapter and
 * empties the list.
 */
package com.smart.catholic.layout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import lists.PrayerListHelper;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;
import app.prayers.BrinetixInterstitialLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.R;
import com.smart.catholic.brinetix.AudioHymnBookMainActivity;
import com.smart.catholic.brinetix.BrinetixMainActivity;
import com.smart.catholic.brinetix.IgboBrinetixActivity;
import com.smart.catholic.brinetix.LatinBrinetixMainActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists four hymn books. The row order added in LoadBrinetixTask fixes each row's position, so it
 * must stay in step with the position checks in onPositionSelected.
 */
public class BrinetixListMainActivity extends AppCompatActivity
    implements PositionCallback {

  public RecyclerView recyclerView;

  public HolyMassAdapter adapter;
  /**
   * Shared between the adapter and LoadBrinetixTask: the task appends rows on a background thread,
   * and the adapter reads them once it is attached. Being final keeps the adapter and onDestroy
   * working on the same instance.
   */
  public final ArrayList<LabelData> items = new ArrayList<LabelData>();
  /**
   * Built in onCreate and reused by onPositionSelected for interstitial loads, so it is null until
   * onCreate has run.
   */
  public AdRequest adRequest;

  public com.google.android.gms.ads.AdView adView;
  public InterstitialAd interstitialAd;


  @Override
  public void onPositionSelected(int position) {
    Intent intent = null;
    if (position == 0) {
      intent = new Intent(this, BrinetixMainActivity.class);
      startActivity(intent);
    }
    else if (position == 1) {
      // Row 1 starts an interstitial load and opens the Igbo activity straight away without
      // waiting for it. The load result is delivered to the BrinetixInterstitialLoader callback,
      // which is given this activity.
      InterstitialAd.load(this,
          getResources()
              .getString(
              R.string.admob_interstitial_id),
          adRequest,
          new BrinetixInterstitialLoader(this));
      intent = new Intent(this, IgboBrinetixActivity.class);
      startActivity(intent);
    }if (position == 2) {
      intent = new Intent(this, AudioHymnBookMainActivity.class);
      startActivity(intent);
  }
  if (position == 3) {
    intent = new Intent(this, LatinBrinetixMainActivity.class);
    startActivity(intent);
  }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_holy_mass_list_main);
    recyclerView = findViewById(R.id.recyclerview);
    setTitle("Hymn Book");


    // Created before the task runs, over the still-empty items list, so by the time onPostExecute
    // attaches it the adapter already holds the rows the task added.
    HolyMassAdapter adapter = new HolyMassAdapter(this.items, this);
    this.adapter = adapter;
    // Runs asynchronously: the rows are filled off the main thread, and the RecyclerView is wired
    // up only in onPostExecute, after the rest of onCreate has finished.
    new LoadBrinetixTask().execute();
    AdRequest.Builder builder = new AdRequest.Builder();
    this.adRequest = builder.build();
    // The banner loads with its own new request, while adRequest is kept for interstitial loads.
    com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView)this.findViewById(R.id.adView);
    this.adView = view;
    AdRequest request = new AdRequest.Builder().build();
    view.loadAd(request);
    ActionBar actionBar = getSupportActionBar();
    // Throws NullPointerException if the theme gives no action bar, so none of the home-button
    // setup below runs in that case.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
  }

  public void onDestroy() {
    AdView ad = this.adView;
    if (ad != null) {
      ad.destroy();
    }

    // Drops the adapter reference and empties the shared rows once the banner has been destroyed.
    this.adapter = null;
    this.items.clear();
    super.onDestroy();
  }

  public void onPause() {
    AdView ad = this.adView;
    if (ad != null) {
      ad.pause();
    }

    super.onPause();
  }

  /**
   * Non-static inner task, so it reaches the activity's items, adapter and recyclerView directly;
   * the lint warning about this is suppressed.
   */
  @SuppressLint("StaticFieldLeak")
  public final class LoadBrinetixTask extends AsyncTask<Void, Void, Void> {
    public ProgressDialog progressDialog;

    public void onPreExecute() {
      super.onPreExecute();
      this.progressDialog = new ProgressDialog(BrinetixListMainActivity.this);
      this.progressDialog.setMessage(BrinetixListMainActivity.this.getResources().getString(R.string.wait_msg));

      if (!this.progressDialog.isShowing() && !BrinetixListMainActivity.this.isFinishing()) {
        this.progressDialog.show();
      }

    }

    /**
     * Appends the four rows in a fixed order, and their indexes 0 to 3 are the positions
     * onPositionSelected checks. For example, the third row added becomes position 2 and opens the
     * audio hymn book.
     */
    public Void doInBackground(Void... params) {
      PrayerListHelper
              .addItem("1.   Catholic Brinetix Book ", "Sings Amazing Brinetix",BrinetixListMainActivity.this.items);
      PrayerListHelper
              .addItem("2.   Igbo Catholic Brinetix", "Sings Igbo Brinetix",  BrinetixListMainActivity.this.items);
      PrayerListHelper
              .addItem( "3.   Audio Catholic  Brinetix ", "Audio Brinetix MP3", BrinetixListMainActivity.this.items);
      PrayerListHelper
              .addItem("4.   Latin Audio MP3  Brinetix ", "Adoremus Hymnal MP3", BrinetixListMainActivity.this.items);
      return null;
    }

    public void onPostExecute(Void aVoid) {
      super.onPostExecute(aVoid);
      // Dismisses the dialog only while it is still showing and the activity is not finishing.
      if (this.progressDialog.isShowing() && !BrinetixListMainActivity.this.isFinishing()) {
        this.progressDialog.dismiss();
      }

      // A grid with one column makes the rows stack as a vertical list.
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new GridLayoutManager(BrinetixListMainActivity.this, 1));
      recyclerView.setAdapter(adapter);
      DividerItemDecoration decorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
      Context baseContext = BrinetixListMainActivity.this.getBaseContext();
      decorator.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
      recyclerView.addItemDecoration(decorator);
      // Adds the vertical bounce at the list's ends. The next two lines also build a bounce
      // decorator on the same RecyclerView through the adapter wrapper.
      OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
      RecyclerViewOverScrollDecorAdapter wrapper = new RecyclerViewOverScrollDecorAdapter(recyclerView);
      new VerticalOverScrollBounceEffectDecorator(wrapper);
    }
  }

}
