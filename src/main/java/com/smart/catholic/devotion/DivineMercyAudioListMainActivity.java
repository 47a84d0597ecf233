/*
 * Reads the raw JSON resource "prayer" into one string and parses it as an array of objects. Only
 * the entries whose audioTitle equals "Divine Mercy Chaplet" are kept, as AudioItems. The adapter
 * is bound to the empty list first and notified once parsing ends. A tap passes the title, the URL
 * and a file name derived from the URL to AudioPrayerReaderMainActivity.
 */
package com.smart.catholic.devotion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import i8.AudioItem;
import i8.AudioItemAdapter;
import p8.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the bundled prayer JSON entries titled "Divine Mercy Chaplet" and opens the reader screen
 * for the one tapped.
 */
public class DivineMercyAudioListMainActivity extends AppCompatActivity implements OnItemClickListener {
    public RecyclerView recyclerView;
    public AudioItemAdapter adapter;
    /**
     * The adapter holds this same list object, so items added here show once the adapter is
     * notified.
     */
    public ArrayList<AudioItem> items = new ArrayList<AudioItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Divine Mercy Chaplet Audio");
        adapter = new AudioItemAdapter(items, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        try {
            JSONArray jsonArray = new JSONArray(readPrayerJson());
            // getString throws JSONException if a key is missing. That ends the loop early, but
            // the items already added are kept.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject prayer = jsonArray.getJSONObject(i);
                // The match is exact and case-sensitive; entries with any other title are skipped.
                if (prayer.getString("audioTitle").equals("Divine Mercy Chaplet")) {
                    items.add(new AudioItem(prayer.getString("audioTitle"), prayer.getString("audioUrl")));
                }
            }
        } catch (IOException | JSONException e) {
            // Errors are only logged, so the screen shows whatever was added before the failure,
            // possibly nothing.
            Log.d("DivineMercyAudioList", "addItemsFromJSON: ", e);
        }
        // This notification is needed because the items were added after setAdapter.
        adapter.notifyDataSetChanged();
    }

    public String readPrayerJson() throws IOException {
        StringBuilder json = new StringBuilder();
        // Closing the raw InputStream in finally also ends the reader built on it, even if reading
        // throws.
        InputStream inputStream = getResources().openRawResource(R.raw.prayer);
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with nothing between them;
                // the JSON parser does not need whitespace between tokens.
                json.append(line);
            }
        } finally {
            inputStream.close();
        }
        return json.toString();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, AudioPrayerReaderMainActivity.class);
        intent.putExtra("title", items.get(position).title);
        intent.putExtra("url", items.get(position).url);
        // The file name is the URL with its fixed site prefix, up to "Devotionals/", removed; for
        // example, a URL ending in "/Devotionals/chaplet.mp3" gives "chaplet.mp3". If the prefix
        // is not present, the whole URL is kept.
        intent.putExtra("file", items.get(position).url.replace("https://www.discerninghearts.com/Devotionals/", ""));
        startActivity(intent);
    }
}
