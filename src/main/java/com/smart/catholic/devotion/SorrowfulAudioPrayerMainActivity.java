/*
 * Lists the audio prayers from the bundled JSON resource whose title is exactly "Rosary Sorrowful
 * Mysteries" and, when the device is online, hands the tapped item's title, URL and derived file
 * name to AudioPrayerReaderMainActivity. onCreate builds the single-column RecyclerView, reads the
 * text through readPrayerJson and fills the items list the adapter shares. onItemClick indexes
 * that same list with the adapter position. Pressing back reopens MainActivity.
 */
package com.smart.catholic.devotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.MainActivity;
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

public class SorrowfulAudioPrayerMainActivity extends AppCompatActivity implements OnItemClickListener {
    public RecyclerView recyclerView;
    public AudioItemAdapter adapter;
    /**
     * Holds only the filtered entries; it is the adapter's backing data and the lookup source for
     * clicks.
     */
    public ArrayList<AudioItem> items = new ArrayList<AudioItem>();

    static {
        new ArrayList<>();
    }

    @Override
    public void onItemClick(int position) {


        // The reader needs a connected network; getActiveNetworkInfo returns null when none is
        // active, which leads to the toast.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {

            Intent i = new Intent(SorrowfulAudioPrayerMainActivity.this, AudioPrayerReaderMainActivity.class);
            i.putExtra("title", items.get(position).title);
            i.putExtra("url", items.get(position).url);

            String videoUrl = items.get(position).url;
            // Derived file name for URLs under the devotionals path, e.g. Devotionals/y.mp3
            // becomes y.mp3; other URLs are left whole and handled by the exact matches below.
            String link = videoUrl.replace("https://www.discerninghearts.com/Devotionals/","");

            if(videoUrl.equals("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3")) {
                // For this URL the folder prefix and its slash are removed, leaving only the .mp3
                // file name as the file extra.
                videoUrl = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3".replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/", "");
                i.putExtra("file", videoUrl);
            }else{
                if (videoUrl.equals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3")) {
                    // The removed prefix lacks the trailing slash, so the file extra begins with a
                    // slash followed by the .mp3 name.
                    videoUrl = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3".replace("https://www.discerninghearts.com/Esseff","");
                    i.putExtra("file", videoUrl);
                } else {
                    i.putExtra("file", link);
                }
            }
            startActivity(i);
            // Closes the list so back from the reader skips it.
            finish();

        }else {
            Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG).show();

        }

    }
    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_devotion_main);

        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Audio Prayers");
        // The adapter reports clicks back to this activity through OnItemClickListener.
        adapter = new AudioItemAdapter(items, (OnItemClickListener) this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 1));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Puts the divider drawable on the decoration
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

        try {
            String jsonData = readPrayerJson();
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject devotionalObject = jsonArray.getJSONObject(i);
                String audioTitle = devotionalObject.getString("audioTitle");
                String linkName = devotionalObject.getString("audioUrl");
                // Case-sensitive exact match on the title; all other JSON entries are ignored.
                if(audioTitle.equals("Rosary Sorrowful Mysteries")){
                    AudioItem item = new AudioItem(audioTitle, linkName);
                    items.add(item);
                    // Runs once per match; when nothing matches no adapter is ever set and the
                    // list is empty.
                    recyclerView.setAdapter(adapter);
                }
            }
        } catch (JSONException | IOException e) {
            // A bad entry or unreadable resource stops parsing; entries already added remain
            // visible.
            Log.d("SorrowfulAudioPrayerMainActivity", "addItemsFromJSON: ", e);
        }

        EditText searchFieldTitle = findViewById(R.id.edtSearchFields);

    }
    /**
     * Returns the raw resource as one UTF-8 string built from its lines with no separators between
     * them. The stream is closed in finally even if reading throws, and the IOException then
     * propagates.
     */
    public String readPrayerJson() throws IOException {
        StringBuilder json = new StringBuilder();
        InputStream inputStream = null;
        try {
            // Open the raw resource for reading
            inputStream = getResources().openRawResource(R.raw.prayer);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                json.append(line);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(json);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super.onBackPressed finishes this screen, MainActivity is launched so back goes to
        // the main menu.
        startActivity(new Intent(getBaseContext(), MainActivity.class));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause(){
        super.onPause();

    }
}
