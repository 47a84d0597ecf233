/*
 * Loads Bible stories from the story.json asset into the static stories list and shows them in a
 * ListView through a StoryAdapter. The options menu opens the bookmark screen. Mobile ads are
 * initialised and an interstitial ad is requested before the list is built. Because stories is
 * static, the bookmark and detail screens read the same list by index, and their bookmark_<index>
 * preference keys depend on its order.
 */
package com.smart.catholic.story;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import stories.BookmarkClickListener;

import app.media.listeners.LuminousCallback;

import stories.InterstitialLoadCallback;
import stories.Story;
import stories.StoryAdapter;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BibleStoryActivity extends AppCompatActivity {
    /**
     * The bookmark and detail screens read this list by index. It lives for the whole process, not
     * just for this activity.
     */
    public static ArrayList<Story> stories = new ArrayList<>();
    public StoryAdapter adapter;
    public InterstitialAd interstitialAd;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_story);
        MobileAds.initialize(this, new LuminousCallback(1));
        // Loads the interstitial ad for this screen
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
        ListView listView2 = findViewById(R.id.listView);
        this.listView = listView2;
        OverScrollDecoratorHelper.setUpOverScroll(listView2);
        // The adapter is given the list before it is filled. The notifyDataSetChanged call below
        // asks the list to redraw once loading has finished.
        StoryAdapter storyAdapter = new StoryAdapter(this, stories);
        this.adapter = storyAdapter;
        this.listView.setAdapter(storyAdapter);
        setTitle("Bible Stories");
        getSharedPreferences("bible_app", Context.MODE_PRIVATE);
        try {
            InputStream is = getAssets().open("story.json");
            // The buffer is sized from available() and filled by one read call before the stream
            // is closed.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // Expects a top-level object whose "stories" array holds objects with string fields
            // "title" and "content". For example, {"stories":[{"title":"A","content":"B"}]} adds
            // one Story.
            JSONArray jsonArray = new JSONObject(new String(buffer, "UTF-8")).getJSONArray("stories");
            // The list is static, so drop entries from an earlier load before refilling it
            stories.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String title = jsonObject.getString("title");
                String content = jsonObject.getString("content");
                stories.add(new Story(title, content));
            }
            this.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.listView.setOnItemClickListener(new BookmarkClickListener(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.story, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only action_add opens the bookmark list. Every other item is passed to the superclass.
        if (item.getItemId() != R.id.action_add) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, BookmarkMainActivity.class));
        return true;
    }
}
