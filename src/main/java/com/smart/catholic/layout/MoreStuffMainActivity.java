/*
 * Shows a one-column list of five prayer and reference entries and opens a different activity for
 * each tapped row. onCreate creates the adapter over the shared items list, starts LoadPrayersTask
 * and loads the banner ad. The task fills items in the background and, when done, attaches the
 * adapter with a divider and bounce over-scroll. onPositionSelected picks the activity from the
 * row index alone, so the order in which rows are added fixes the mapping. onPause and onDestroy
 * pause and release the banner, and onDestroy also drops the adapter and clears the rows.
 */
package com.smart.catholic.layout;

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

import com.google.android.gms.ads.AdView;
import com.smart.catholic.DreamActivity;
import com.smart.catholic.NamesActivity;
import com.smart.catholic.R;
import com.smart.catholic.prayer_lists.PrayerListMainActivity;
import com.smart.catholic.stanthony.StAnthonyPrayerActivity;
import com.smart.catholic.stjude.StJudeMainActivity;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Objects;

public class MoreStuffMainActivity extends androidx.appcompat.app.AppCompatActivity implements
    PositionCallback {

  public RecyclerView recyclerView;

  public HolyMassAdapter adapter;
  /**
   * Filled by LoadPrayersTask on a background thread, read by the adapter, and emptied in
   * onDestroy.
   */
  public final ArrayList<LabelData> items = new ArrayList<LabelData>();
  public com.google.android.gms.ads.AdView adView;

  /**
   * Releases the banner first, then the adapter and the rows, before the framework's own destroy
   * step runs.
   */
  public void onDestroy() {
    AdView ad = this.adView;
    if (ad != null) {
      ad.destroy();
    }

    this.adapter = null;
    this.items.clear();
    super.onDestroy();
  }

  /**
   * Pauses the banner while the screen is out of the foreground; the super call comes after.
   */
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

  /**
   * Non-static so that it can fill items and then wire recyclerView with the enclosing activity's
   * adapter.
   */
  @SuppressLint("StaticFieldLeak")
  public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {

    public ProgressDialog progressDialog;

    public void onPreExecute() {
      super.onPreExecute();
      this.progressDialog = new ProgressDialog(MoreStuffMainActivity.this);
      this.progressDialog.setMessage(MoreStuffMainActivity.this.getResources().getString(R.string.wait_msg));

      // Shows the wait dialog only when it is not already up and the activity is not finishing.
      if (!this.progressDialog.isShowing() && !MoreStuffMainActivity.this.isFinishing()) {
        this.progressDialog.show();
      }

    }

    /**
     * Adds five rows in the order the position checks expect, from index 0, St Anthony, to index
     * 4, the further prayer list. Rows 2 to 4 share one subtitle.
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
      // Only a dialog still on screen is dismissed, and only while the activity is not finishing.
      if (this.progressDialog.isShowing() && !MoreStuffMainActivity.this.isFinishing()) {
        this.progressDialog.dismiss();
      }

      recyclerView.setHasFixedSize(true);
      // One column makes the grid behave as a plain vertical list.
      recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
      recyclerView.setAdapter(adapter);
      DividerItemDecoration decorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
      Context baseContext = MoreStuffMainActivity.this.getBaseContext();
      decorator.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
      recyclerView.addItemDecoration(decorator);
      OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
      RecyclerViewOverScrollDecorAdapter wrapper = new RecyclerViewOverScrollDecorAdapter(recyclerView);
      new VerticalOverScrollBounceEffectDecorator(wrapper);
    }
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_holy_mass_list_main);
    recyclerView = findViewById(R.id.recyclerview);

    // Built before the task so that it wraps the same list the task fills; it is attached to the
    // view only in onPostExecute.
    adapter = new HolyMassAdapter(this.items, this);
    setTitle("More Prayers");
    // Starts filling rows asynchronously, so the ad and action-bar steps below run before the rows
    // exist.
    new LoadPrayersTask().execute();
    com.google.android.gms.ads.AdView view = (com.google.android.gms.ads.AdView)this.findViewById(R.id.adView);
    this.adView = view;
    AdRequest request = new AdRequest.Builder().build();
    view.loadAd(request);
    androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
    // Throws NullPointerException when the theme has no action bar, which stops the rest of the
    // setup.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    this.getSupportActionBar().setHomeButtonEnabled(true);
    this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
  }
}
