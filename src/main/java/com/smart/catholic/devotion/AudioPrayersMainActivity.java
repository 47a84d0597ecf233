/*
 * Shows a single-column list of audio prayers parsed from a bundled JSON resource, and opens a
 * player screen for the one the user taps. onCreate configures the RecyclerView, fills the items
 * list through readRawResource and the JSON parser, then sets up the action bar's up button. Taps
 * arrive in onItemClick as an adapter position, which indexes the same items list. The chosen
 * title, URL and a file name derived from the URL go to the next activity as intent extras.
 */
package com.smart.catholic.devotion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import i8.AudioItem;
import i8.AudioItemAdapter;
import p8.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioPrayersMainActivity extends androidx.appcompat.app.AppCompatActivity implements OnItemClickListener {

    private static List itemsList = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Holds AudioItem objects, and the adapter is given this same list, so a position reported to
     * onItemClick is an index into it.
     */
    public ArrayList items = new ArrayList();
    public AudioItemAdapter adapter;

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);
        recyclerView = findViewById(R.id.recyclerview);

        setTitle("Audio Prayers");

        String json;
        adapter = new AudioItemAdapter(items, this);

        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 puts one item per row, so it behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
        recyclerView.addItemDecoration(itemDecorator);
        // Adds a bounce effect when the user drags past either end of the list.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // A read or parse failure is only logged. Items added before a bad entry stay in the list,
        // so a missing key in the third object still leaves two rows shown.
        try {
            // Load JSON from file
            json = readRawResource();
            JSONArray jsonArray = new JSONArray(json);

            // Add items to the list
            for (int i = 0; i < jsonArray.length(); i++) {
                // The adapter is set inside the loop, so an empty array leaves the RecyclerView with
                // no adapter.
                JSONObject obj = jsonArray.getJSONObject(i);
                // getString throws JSONException when the key is absent, which ends the loop for
                // that entry and every later one.
                String title = obj.getString("audioTitle");
                String me = obj.getString("audioUrl");
                AudioItem  item = new AudioItem(title,me);
                items.add(item);
                recyclerView.setAdapter(adapter);
            }
        } catch (IOException | JSONException e) {
            Log.d("AudioPrayersMainActivity",
                    "addItemsFromJSON: ", e);
        }
        EditText editText = findViewById(R.id.edtSearchFields);
        ActionBar actionBar =  getSupportActionBar();
        // Throws NullPointerException if getSupportActionBar() returns null.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
    }

    /**
     * Reads the raw prayer resource as UTF-8 and joins its lines with no separator. JSON tolerates
     * this because newlines only occur as whitespace between tokens. An empty resource returns an
     * empty string, which the JSONArray constructor rejects with a JSONException that onCreate
     * catches.
     */
    public final String readRawResource() throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.prayer);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } finally {
            // Closing the underlying stream in finally releases the resource even when readLine
            // throws. The reader only wraps this stream.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(stringBuilder);
    }

    /**
     * Passes the item's title and URL, plus a file name made by stripping a folder prefix from the
     * URL. String.replace removes every occurrence, and a URL without that prefix passes through
     * unchanged as the file value. Two specific URLs strip a different prefix. The second drops
     * its folder without the trailing slash, so its file value keeps a leading slash.
     */
    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent( this,AudioPrayerReaderMainActivity.class);
        intent.putExtra("title",((AudioItem) items.get(position)).title);
        intent.putExtra("url",((AudioItem) items.get(position)).audioUrl);
        String replaceString = ((AudioItem) items.get(position)).audioUrl.replace("https://www.discerninghearts.com/Devotionals/","");
        if(((AudioItem) items.get(position)).audioUrl.equals("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3")){
            intent.putExtra("file",((AudioItem) items.get(position)).audioUrl.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/",""));
        }else {
            if(((AudioItem) items.get(position)).audioUrl.equals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3")){
                intent.putExtra("file",((AudioItem) items.get(position)).audioUrl.replace("https://www.discerninghearts.com/Esseff",""));
            }else {
                intent.putExtra("file", replaceString);
            }
        }
        startActivity(intent);
        // Finishing here removes the list from the back stack, so it is not kept beneath the
        // player.
        finish();
    }


    @Override
    public final void onBackPressed() {

        // super finishes this activity first, and MainActivity is then started explicitly as the
        // back destination.
        super.onBackPressed();
        Intent intent = new Intent(getBaseContext(),MainActivity.class);
        startActivity(intent);

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


}
