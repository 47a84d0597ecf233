/*
 * Shows a list of parables read from the bundled parables.json asset, and starts the mobile ads
 * SDK and an interstitial ad load along the way. onCreate attaches a StoryAdapter over the static
 * stories list to the ListView, then clears and refills that list from the JSON and tells the
 * adapter its data changed. ParablesBookmarkActivity and ParablesDetails also read the static
 * list, and both index it by the same positions used here. The menu's action_add item opens the
 * bookmark screen.
 */
package com.smart.catholic.parables;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.smart.catholic.R;

import java.io.InputStream;
import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import stories.AdLoadCallback;
import app.ads.AdsInitListener;
import stories.Story;
import stories.StoryAdapter;
import stories.StoryClickListener;

public class BibleParablesActivity extends AppCompatActivity {

    /**
     * Shared with the bookmark and detail screens. Index i here is the position that their
     * "bookmarks"+i preference keys refer to, so reordering the JSON changes which stories count
     * as bookmarked.
     */
    public static ArrayList<Story> stories = new ArrayList<>();
    public ListView listView;
    public StoryAdapter adapter;

    public InterstitialAd interstitialAd;

    // --------------------------
    // Lifecycle
    // --------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_story);

        MobileAds.initialize(this, new AdsInitListener());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdLoadCallback callback = new AdLoadCallback(this);
        // The load result goes to an AdLoadCallback holding this activity, and the list setup
        // below runs without waiting for it.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequestBuilder.build(), callback);

        listView = findViewById(R.id.listView);
        OverScrollDecoratorHelper.setUpOverScroll(listView);
        // The adapter is handed the static list before the list is filled; notifyDataSetChanged
        // after parsing tells it the contents changed.
        adapter = new StoryAdapter(this, stories);
        listView.setAdapter(adapter);
        setTitle("Parables");

        getSharedPreferences("bible_parables", MODE_PRIVATE);

        // The list is static, so drop entries from an earlier visit before loading again
        stories.clear();

        try {
            AssetManager assetManager = getAssets();
            InputStream is = assetManager.open("parables.json");

            // The whole asset is read into one buffer sized from available() and then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String jsonString = new String(buffer, "UTF-8");
            JSONObject obj = new JSONObject(jsonString);
            // Expects a top-level object with a "stories" array whose items each carry "title" and
            // "content" strings. A missing key throws inside the loop, which leaves the entries
            // already added in the list and skips notifyDataSetChanged.
            JSONArray jsonArray = obj.getJSONArray("stories");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.getJSONObject(i);
                Story s = new Story(o.getString("title"), o.getString("content"));
                stories.add(s);
            }

            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any read or parse failure is only printed, and the activity stays open.
            e.printStackTrace();
        }

        listView.setOnItemClickListener(new StoryClickListener(this));
    }

    // ==========================
    // Menu
    // ==========================
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.story, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only action_add is handled here; every other item goes to the superclass, whose result
        // is returned.
        if (id == R.id.action_add) {

            Intent i = new Intent(this, ParablesBookmarkActivity.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
