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

import com.google.android.gms.ads.AdView;
import com.smart.catholic.DreamActivity;
import com.smart.catholic.NamesActivity;
import com.smart.catholic.R;
import com.smart.catholic.prayer_lists.PrayerListMainActivity;
import com.smart.catholic.stanthony.StAnthonyPrayerActivity;
import com.smart.catholic.stjude.StJudeMainActivity;

import l4.e_2;
import l4.h_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists five prayer sections. The order in LoadPrayersTask gives each row its position, and
 * onPositionSelected relies on that order for positions 0 to 4.
 */
public class MoreStuffMainActivity extends androidx.appcompat.app.c_2 implements
    PositionCallback {

  public RecyclerView recyclerView;

  public HolyMassAdapter adapter;
  public final ArrayList<LabelData> items = new ArrayList<LabelData>();
  public com.google.android.gms.ads.AdView adView;

  public void onDestroy() {
    h_2 ad = this.adView;
    // The null check covers a destroy that comes before onCreate has assigned the field.
    if (ad != null) {
      ad.a();
    }

    this.adapter = null;
    // Empties the list the task filled, so no rows remain after destroy.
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

  /**
   * Each position from 0 to 4 opens exactly one screen, since the checks compare against distinct
   * values. Any other position is ignored. No interstitial is loaded from this list.
   */
  @Override
  public void onPositionSelected(int position) {
    Intent intent = null;

    if (position == 0) {
      intent = new Intent(this, StAnthonyPrayerActivity.class);
      startActivity(intent);
    }

    if (position == 1) {
      intent = new Intent(this, StJudeMainActivity.class);
      startActivity(intent);
    }
    if (position == 2) {
      intent = new Intent(this, NamesActivity.class);
      startActivity(intent);
    }
    if (position == 3) {
      intent = new Intent(this, DreamActivity.class);
      startActivity(intent);
    }
    if (position == 4) {
      intent = new Intent(this, PrayerListMainActivity.class);
      startActivity(intent);
    }
  }

  @SuppressLint("StaticFieldLeak")
  public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {

    public ProgressDialog progressDialog;

    public void onPreExecute() {
      super.onPreExecute();
      this.progressDialog = new ProgressDialog(MoreStuffMainActivity.this);
      this.progressDialog.setMessage(MoreStuffMainActivity.this.getResources().getString(R.string.wait_msg));

      if (!this.progressDialog.isShowing() && !MoreStuffMainActivity.this.isFinishing()) {
        this.progressDialog.show();
      }

    }

    /**
     * Adds to the shared items list off the main thread. This is safe only because the adapter is
     * not yet attached to the view. Reordering these calls changes which screen each row opens.
     */
    public Void doInBackground(Void... params) {
      PrayerListHelper
              .addItem("St Anthony Of Padua Prayers","All Types Of Novena", MoreStuffMainActivity.this.items);
      PrayerListHelper
              .addItem("St Jude Prayers", "All Liturgy of the Hours", MoreStuffMainActivity.this.items);
      PrayerListHelper
              .addItem("Christian Names", "All Liturgy of the Hours", MoreStuffMainActivity.this.items);
      PrayerListHelper
              .addItem("Types Of Dreams", "All Liturgy of the Hours", MoreStuffMainActivity.this.items);
      PrayerListHelper
              .addItem("More Cool Prayers", "All Liturgy of the Hours", MoreStuffMainActivity.this.items);
      return null;
    }

    public void onPostExecute(Void aVoid) {
      super.onPostExecute(aVoid);
      // The dialog is dismissed only while it is showing and the activity is not finishing.
      if (this.progressDialog.isShowing() && !MoreStuffMainActivity.this.isFinishing()) {
        this.progressDialog.dismiss();
      }

      // Attached after the background fill, so the first layout already sees all five rows.
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new GridLayoutManager(1));
      recyclerView.setAdapter(adapter);
      l_2 decorator = new l_2(recyclerView.getContext());
      Context baseContext = MoreStuffMainActivity.this.getBaseContext();
      Object token = e0.a_2.a;
      androidx.activity.i_2.c(baseContext, R.drawable.divider, decorator);
      recyclerView.g(decorator);
      ScrollViewHelper.setUp(recyclerView);
      ua.b_2 wrapper = new ua.b_2(recyclerView);
      new ta.c_2(wrapper);
    }
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_holy_mass_list_main);
    recyclerView = (RecyclerView)findViewById(R.id.recyclerview);

    // Created over the empty list before the task starts. The task later fills this same list
    // instance.
    adapter = new HolyMassAdapter(this.items, this);
    setTitle("More Prayers");
    new LoadPrayersTask().execute();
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
}
