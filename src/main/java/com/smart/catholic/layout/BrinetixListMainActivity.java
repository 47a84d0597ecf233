package com.smart.catholic.layout;

import lists.PrayerListHelper;
import scrolling.ScrollViewHelper;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;
import app.prayers.BrinetixInterstitialLoader;

import com.google.android.gms.ads.AdView;
import com.smart.catholic.R;
import com.smart.catholic.brinetix.AudioHymnBookMainActivity;
import com.smart.catholic.brinetix.BrinetixMainActivity;
import com.smart.catholic.brinetix.IgboBrinetixActivity;
import com.smart.catholic.brinetix.LatinBrinetixMainActivity;

import l4.e_2;
import l4.h_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists four hymn books. The row order added in LoadBrinetixTask fixes each row's position, so it
 * must stay in step with the position checks in onPositionSelected.
 */
public class BrinetixListMainActivity extends androidx.appcompat.app.c_2
    implements PositionCallback {

  public RecyclerView recyclerView;

  public HolyMassAdapter adapter;
  public final ArrayList<LabelData> items = new ArrayList<LabelData>();
  public e_2 adRequest;

  public com.google.android.gms.ads.AdView adView;
  public v4.a_2 interstitialAd;


  /**
   * Positions 0 to 3 each open one screen; any other position does nothing. Only position 1 also
   * starts an interstitial load, using the request built in onCreate, before its screen opens.
   */
  @Override
  public void onPositionSelected(int position) {
    Intent intent = null;
    if (position == 0) {
      intent = new Intent(this, BrinetixMainActivity.class);
      startActivity(intent);
    }
    else if (position == 1) {
      v4.a_2.b(this,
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
    recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
    setTitle("Hymn Book");


    HolyMassAdapter adapter = new HolyMassAdapter(this.items, this);
    this.adapter = adapter;
    // The adapter wraps the still-empty items list. The task fills that same list and attaches the
    // adapter afterwards, so items must never be replaced with a new list.
    new LoadBrinetixTask().execute();
    e_2.a_2 builder = new e_2.a_2();
    // Kept for the interstitial load in onPositionSelected. The banner below is given its own
    // separate request.
    this.adRequest = new e_2(builder);
    com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView)this.findViewById(R.id.adView);
    this.adView = view;
    e_2 request = new e_2(new e_2.a_2());
    view.b(request);
    g.a_2 actionBar = this.P();
    Objects.requireNonNull(actionBar);
    actionBar.o(true);
    this.P().t(true);
    this.P().r(R.drawable.nav2);
  }

  public void onDestroy() {
    h_2 ad = this.adView;
    // The null check covers a destroy that comes before onCreate has assigned the field.
    if (ad != null) {
      ad.a();
    }

    this.adapter = null;
    // Drops the rows the task added, so the list holds nothing once the activity is gone.
    this.items.clear();
    super.onDestroy();
  }

  public void onPause() {
    h_2 ad = this.adView;
    if (ad != null) {
      ad.c();
    }

    super.onPause();
  }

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
     * Runs off the main thread but writes into the list the adapter reads. This is only allowed
     * because the adapter is attached later, in onPostExecute. The four rows land at positions 0
     * to 3 in this order.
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
      // The dialog is dismissed only while it is showing and the activity is not finishing.
      if (this.progressDialog.isShowing() && !BrinetixListMainActivity.this.isFinishing()) {
        this.progressDialog.dismiss();
      }

      // Layout and adapter are set here, not in onCreate, so the list is already full when the
      // view first asks for rows. GridLayoutManager(1) gives a single column.
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new GridLayoutManager(1));
      recyclerView.setAdapter(adapter);
      l_2 decorator = new l_2(recyclerView.getContext());
      Context baseContext = BrinetixListMainActivity.this.getBaseContext();
      Object token = e0.a_2.a;
      androidx.activity.i_2.c(baseContext, R.drawable.divider, decorator);
      recyclerView.g(decorator);
      ScrollViewHelper.setUp(recyclerView);
      ua.b_2 wrapper = new ua.b_2(recyclerView);
      new ta.c_2(wrapper);
    }
  }

}
