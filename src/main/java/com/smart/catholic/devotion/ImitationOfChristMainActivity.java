/*
 * Lists the chapters of a book from a bundled JSON array, one row per entry with no filtering, and
 * adds a vertical overscroll effect to the list. A tap opens the chapter reader with the entry's
 * title, URL and a file name cut from the URL, then closes this list. No network check is made
 * before opening. Back navigation also starts MainActivity.
 */
package com.smart.catholic.devotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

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

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImitationOfChristMainActivity extends AppCompatActivity implements OnItemClickListener {
    public RecyclerView recyclerView;
    public AudioItemAdapter adapter;
    /**
     * Entries are kept in file order; onItemClick reads them by the adapter position it is given.
     */
    public ArrayList audioItems = new ArrayList<AudioItem>();
    private static ArrayList conferenceContentsArrayList = new ArrayList<>();

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);

        recyclerView = findViewById(R.id.recyclerview);

        setTitle("Imitation Of Christ");
        adapter = new AudioItemAdapter(audioItems, this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context baseContext = getBaseContext();
        itemDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
        recyclerView.addItemDecoration(itemDecoration);
        // Wraps the RecyclerView so that dragging past either end gives a bounce effect along the
        // vertical axis.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // Read the chapter list from the raw JSON resource
        try {
            String jsonString= readRawResource();

            JSONArray m_jArry = new JSONArray(jsonString);

            // Every entry is added, so the list mirrors the JSON array in order. If the array is
            // empty, no adapter is attached.
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jObject = m_jArry.getJSONObject(i);
                String id = jObject.getString("audioTitle");
                // A missing "audioTitle" or "audioUrl" key throws JSONException, which stops
                // loading at that entry; earlier entries remain.
                String id2 = jObject.getString("audioUrl");

                AudioItem item = new AudioItem(id, id2);
                audioItems.add(item);
                recyclerView.setAdapter(adapter);

            }
        } catch (JSONException | IOException e) {
            Log.d("ImitationOfChristMainActivity", "addItemsFromJSON: ", e);
        }

        EditText edtSearchFields = findViewById(R.id.edtSearchFields);

    }

    /**
     * Reads the raw imitation resource line by line into one string. Line endings are dropped,
     * which the JSON parser does not need.
     */
    public final String readRawResource() throws IOException {
        StringBuilder body = new StringBuilder();

        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.imitation);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String nextLine;

            while ((nextLine = bufferedReader.readLine()) != null) {
                body.append(nextLine);
            }
        } finally {
            // Closes the stream even when a read fails; the IOException still propagates to
            // onCreate.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(body);
    }

    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent(this, ImitationReaderMainActivity.class);
        intent.putExtra("title", ((AudioItem) audioItems.get(position)).title);
        intent.putExtra("url", ((AudioItem) audioItems.get(position)).url);
        String test = ((AudioItem) audioItems.get(position)).url;
        String replaceStr = "https://archive.org/download/TheImitationOfChristByThomasAKempis--AudioBook/";
        // The default file name is the URL without the fixed download prefix. A URL lacking the
        // prefix is kept whole as the file name.
        String output = test.replace(replaceStr, "");

        String stringTest = test;
        String specificString = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3";
        String actualisedString = "";
        String actualisedString2 = "";
        // Two exact URLs get their own file names: this one drops its upload-directory prefix and
        // leaves the bare name.
        if (stringTest.equals(specificString)) {
            actualisedString = specificString.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/", "");
            intent.putExtra("file", actualisedString);
        } else {
            String specificString2 = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3";
            if (!stringTest.equals(specificString2)) {
                intent.putExtra("file", output);
            } else {
                // Here the host and first folder are removed, so the resulting name starts with a
                // slash.
                actualisedString2 = specificString2.replace("https://www.discerninghearts.com/Esseff", "");
                intent.putExtra("file", actualisedString2);
            }
        }
        startActivity(intent);
        // Closing this list after starting the reader means the back button in the reader does not
        // return to it.
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After super.onBackPressed finishes this screen, MainActivity is started explicitly.
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
