/*
 * Builds a fixed list of five situations, each pointing at a bundled HTML page, and shows it
 * through one FilterableListAdapter. A search watcher is attached to the text field so the list
 * can be filtered. Tapping a row shows the interstitial if one has arrived, then opens the reader
 * with that row's page. The list, the adapter and interstitialAd are public fields, so the helper
 * classes share this activity's state. Because those helpers read the adapter, it must be assigned
 * before they are created.
 */
package com.smart.catholic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.catholic.ui.AdLoadCallback;
import app.catholic.ui.FilterableListAdapter;
import app.catholic.ui.PositionCallback;
import app.catholic.ui.PrefaceItem;
import app.catholic.ui.SituationFilterWatcher;
import app.catholic.ui.UiActionRunnable;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.home.SituationReader;

import java.util.ArrayList;

/**
 * Life situations with a live title filter; a row opens its page in SituationReader. The list is
 * set up by UiActionRunnable case 2, the interstitial comes through AdLoadCallback.
 */
public class SituationActivity extends AppCompatActivity implements PositionCallback {
    /**
     * Declared but not read anywhere in this class.
     */
    public static final int placeholderValue = 0;
    public InterstitialAd interstitialAd;
    public RecyclerView recyclerView;
    public ArrayList<PrefaceItem> situations;
    // One adapter under the two names its helpers read: bound by UiActionRunnable, filtered by
    // SituationFilterWatcher.
    public FilterableListAdapter adapter;
    public FilterableListAdapter situationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        setTitle("Situations");
        recyclerView = findViewById(R.id.recyclerview);
        situations = new ArrayList<>();
        add("When You Are Afraid", "Comfort in fear", "afraid");
        add("When You Are Lonely", "Company in loneliness", "lonely");
        add("When You Are Sick", "Strength in sickness", "sick");
        add("When You Are Sad", "Hope in sadness", "sad");
        add("When You Need Guidance", "Light for decisions", "guidance");
        // The adapter is given this same list object, with this activity as the PositionCallback
        // that receives taps.
        adapter = situationAdapter = new FilterableListAdapter(situations, this);
        // onCreate already runs on the UI thread, so runOnUiThread runs the setup at once rather
        // than later, while the adapter fields are already set.
        runOnUiThread(new UiActionRunnable(2, this));
        ((EditText) findViewById(R.id.edtSearchFields)).addTextChangedListener(new SituationFilterWatcher(this));
        MobileAds.initialize(this, new AdLoadCallback(this));
    }

    /**
     * The title becomes the row text and the page is the asset file name without ".html"; the item
     * is appended to situations, so it must exist first.
     */
    public final void add(String title, String description, String page) {
        PrefaceItem item = new PrefaceItem(title, "file:///android_asset/situations/" + page + ".html");
        item.description = description;
        situations.add(item);
    }

    @Override
    public void onPositionSelected(int position) {
        // The position is looked up in situations, the list handed to the adapter.
        PrefaceItem item = situations.get(position);
        // The interstitial shows only when one has been set; the reader starts straight after
        // either way, without waiting for the ad to close.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        Intent intent = new Intent(this, SituationReader.class);
        // The reader gets the asset URL under "wholeBook" and the row title under "chapter".
        intent.putExtra("wholeBook", item.wholeBook);
        intent.putExtra("chapter", item.title);
        startActivity(intent);
    }
}
