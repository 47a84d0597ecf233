/*
 * Shows six Mass prayer rows in a one-column RecyclerView whose HolyMassAdapter reports taps back
 * to this activity through onPositionSelected. Rows 0 to 3 request an interstitial and hand the
 * Intent for their screen to StartActivityAdLoader, while the other rows open a bottom sheet
 * filled from the row's key and value. The TextToSpeech engine is created at the start of onCreate
 * with this activity as its init listener, so onInit picks the language once the engine is ready.
 * onDestroy stops and shuts the engine down and destroys the banner.
 */
package com.smart.catholic.layout;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.LatinOrderOfMassActivity;
import com.smart.catholic.OrderOfMass;
import com.smart.catholic.R;
import com.smart.catholic.holyweek.HolyWeekMainActivity;
import com.smart.catholic.preface.PrefaceActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.catholic.ui.RosaryClickRouter;
import app.prayers.HolyMassAdapter;
import app.prayers.SpeakTextClickListener;
import app.prayers.StartActivityAdLoader;
import app.prayers.StopSpeechClickListener;
import lists.PrayerListHelper;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * The Holy Mass prayers. Rows 0 to 3 open a Mass screen once the interstitial has been shown; the
 * other rows open their prayer in a bottom sheet that reads it aloud.
 */
public class HolyMassListMainActivity extends AppCompatActivity
    implements PositionCallback, TextToSpeech.OnInitListener {
  public static final int DEFAULT_INDEX = 0;

  public RecyclerView recyclerView;
  public HolyMassAdapter adapter;
  /**
   * Filled once in onCreate and shared with the adapter, so a position the adapter reports indexes
   * straight into this list.
   */
  public final ArrayList<LabelData> items = new ArrayList<LabelData>();
  public AdView adView;
  public InterstitialAd interstitialAd;
  public TextToSpeech textToSpeech;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_holy_mass_list_main);
    setTitle("The Holy Mass Prayers");
    // Created before the rows are built so the engine can start initialising early; onInit runs
    // later, once the engine reports its status.
    textToSpeech = new TextToSpeech(this, this);
    // The row order fixes each row's position in onPositionSelected.
    PrayerListHelper.addItem("1.   Order Of Mass", "", items);
    PrayerListHelper.addItem("2.   Latin Order Of Mass", "", items);
    PrayerListHelper.addItem("3.   Preface Prayers", "", items);
    PrayerListHelper.addItem("4.   Holy Week Masses", "", items);
    // Only rows 5 and 6 carry prayer text, read from string resources, because only rows past
    // position 3 reach the bottom sheet that displays it.
    PrayerListHelper.addItem("5.   Prayer Before Mass", getString(R.string.mass_prayer_before), items);
    PrayerListHelper.addItem("6.   Prayer After Mass", getString(R.string.mass_prayer_after), items);

    recyclerView = findViewById(R.id.recyclerview);
    adapter = new HolyMassAdapter(items, this);
    recyclerView.setHasFixedSize(true);
    // A span count of 1 makes the grid a plain single-column list.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
    recyclerView.setAdapter(adapter);
    DividerItemDecoration decorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    decorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
    recyclerView.addItemDecoration(decorator);
    OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

    adView = findViewById(R.id.adView);
    adView.loadAd(new AdRequest.Builder().build());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
  }

  @Override
  public void onPositionSelected(int position) {
    // Stays null for position 4 and above, which sends the tap to the bottom sheet; for example,
    // position 2 picks PrefaceActivity, and position 5 shows "Prayer After Mass".
    Class<?> screen = null;
    if (position == 0) {
      screen = OrderOfMass.class;
    } else if (position == 1) {
      screen = LatinOrderOfMassActivity.class;
    } else if (position == 2) {
      screen = PrefaceActivity.class;
    } else if (position == 3) {
      screen = HolyWeekMainActivity.class;
    }
    if (screen != null) {
      // A new interstitial is requested on every tap. The target screen is not started here;
      // StartActivityAdLoader receives both the load callback and the Intent.
      InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(),
          new StartActivityAdLoader(this, new Intent(this, screen)));
      // Returning here keeps a screen row from also opening a bottom sheet.
      return;
    }
    // With six rows, only positions 4 and 5 reach this line.
    LabelData item = items.get(position);
    BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
    dialog.setContentView(R.layout.holy_mass_sheet);
    TextView title = dialog.findViewById(R.id.prayerName);
    TextView content = dialog.findViewById(R.id.prayerDescription);
    ImageView play = dialog.findViewById(R.id.playPrayers);
    ImageView stop = dialog.findViewById(R.id.stopPrayer);
    title.setText(item.key);
    content.setText(item.value);
    dialog.findViewById(R.id.cancel).setOnClickListener(new RosaryClickRouter(4, dialog));
    // Both listeners receive the same play and stop views. Play also gets the content TextView
    // that holds the prayer text to read.
    play.setOnClickListener(new SpeakTextClickListener(this, content, stop, play));
    stop.setOnClickListener(new StopSpeechClickListener(this, stop, play));
    dialog.show();
  }

  @Override
  public void onInit(int status) {
    // Any status other than ERROR counts as ready; on ERROR the engine keeps its default language.
    if (status != TextToSpeech.ERROR) {
      textToSpeech.setLanguage(Locale.UK);
    }
  }

  @Override
  public void onPause() {
    if (adView != null) {
      adView.pause();
    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    // Stopping before shutdown halts any prayer a bottom sheet is still reading aloud.
    if (textToSpeech != null) {
      textToSpeech.stop();
      textToSpeech.shutdown();
    }
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }
}
