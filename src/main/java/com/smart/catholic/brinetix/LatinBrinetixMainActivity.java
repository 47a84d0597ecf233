/*
 * Lists Latin hymns with audio, read from a JSON array in R.raw.latin, and passes the chosen
 * entry's fields to AudioHymnBookReaderMainActivity. The constructor creates items. onCreate
 * attaches a DevotionAdapter over items, then fills items from the JSON returned by
 * readBrinetixJson. Taps come back through onPrayerClick as a position into items. Back returns to
 * BrinetixListMainActivity rather than to an arbitrary previous screen.
 */
package com.smart.catholic.brinetix;

import androidx.appcompat.app.AppCompatActivity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.brinetix.ui.DevotionAdapter;
import app.brinetix.ui.LatinBrinetixSearchWatcher;

import model.AudioItem;

import com.smart.catholic.R;
import com.smart.catholic.layout.BrinetixListMainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import listeners.OnPrayerClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Screen listing the Latin brinetix read from the raw resource R.raw.latin. Tapping an entry opens
 * AudioHymnBookReaderMainActivity and closes this screen.
 */
public class LatinBrinetixMainActivity extends AppCompatActivity implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public DevotionAdapter adapter;
    /**
     * Created in the constructor so that it exists before onCreate hands it to the adapter; it is
     * filled once, in JSON array order.
     */
    public ArrayList<AudioItem.DevotionEntry> items;

    private static final ArrayList<AudioItem.DevotionEntry> temp = new ArrayList<>();

    public LatinBrinetixMainActivity() {
        items = new ArrayList<>();
    }

    @Override
    public void onPrayerClick(int pos) {
        Intent intent = new Intent(LatinBrinetixMainActivity.this, AudioHymnBookReaderMainActivity.class);
        intent.putExtra("title", items.get(pos).title);
        intent.putExtra("content", items.get(pos).content);
        intent.putExtra("url", items.get(pos).audioUrl);
        intent.putExtra("key", items.get(pos).key);
        String def_a = items.get(pos).audioUrl;
        def_a.replace("https://a377806649c3f0197e29-e6708de219dc1beb62fafe8704087608.ssl.cf2.rackcdn.com/2020/05/", "");
        // file receives audioUrl minus its first 42 characters. For example, a 50-character URL
        // leaves its last 8 characters, and a URL of 42 characters or fewer leaves an empty
        // string.
        int splitIndex = 42;
        String[] arr_def_a;
        if (def_a.length() <= splitIndex) {
            arr_def_a = new String[]{def_a, ""};
        } else {
            arr_def_a = new String[]{def_a.substring(0, splitIndex), def_a.substring(splitIndex)};
        }
// Print the resulting parts
        System.out.println("First 81 characters: " + arr_def_a[0]);
        System.out.println("Remaining characters: " + arr_def_a[1]);
        System.out.println("Length: " + splitIndex);


        intent.putExtra("file", arr_def_a[1]);
        intent.putExtra("key", items.get(pos).key);
        intent.putExtra("author", items.get(pos).author);
        startActivity(intent);
        // Finishing after startActivity removes this list from the back stack, so back in the
        // reader does not return here.
        finish();
    }

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_brinetix_book);

        recyclerView = findViewById(R.id.recyclerview);

        TextView txtEmptyMsg = findViewById(R.id.txtEmptyMsg);

        setTitle("Audio Hymn");

        // The adapter is created before the JSON is loaded, and this activity is passed in as the
        // OnPrayerClickListener.
        adapter = new DevotionAdapter(items, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Applies the divider drawable to the item decoration
        itemDecoration.setDrawable(ContextCompat.getDrawable(
                getBaseContext(),
                R.drawable.divider
        ));
        recyclerView.addItemDecoration(
                itemDecoration);
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // A JSONException or IOException is logged and ends loading. Entries added before the
        // failing object stay in items, and the ones after it are skipped.
        try {
            // Read the hymn JSON from the raw resource
            String jsonData = readBrinetixJson();
            // The resource's top level must be a JSON array; an object or other value throws
            // JSONException.
            JSONArray jsonArray = new JSONArray(jsonData);
            String audioTitle = "", key = "", author = "", content = "", audioUrl= "";

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException if any of the five keys is missing, which stops
                // the loop at that object.
                audioTitle = jsonObject.getString("audioTitle");
                key = jsonObject.getString("key");
                author = jsonObject.getString("author");
                content = jsonObject.getString("content");
                audioUrl = jsonObject.getString("audioUrl");
                AudioItem.DevotionEntry devotionEntry;
                devotionEntry = new AudioItem.DevotionEntry(audioTitle, key, author, content, audioUrl);
                items.add(devotionEntry);
                // This runs once per entry with the same adapter. If the array is empty, or the
                // first object fails, the adapter is never attached.
                recyclerView.setAdapter(adapter);
            }
        } catch (JSONException | IOException e) {
            Log.d("LatinBrinetixMainActivity", "addItemsFromJSON: ", e);
        }

        final EditText inputSearch = findViewById(R.id.edtSearchFields);
        // Receives the whole activity, so the watcher can work with its fields such as items and
        // adapter.
        inputSearch.addTextChangedListener(new LatinBrinetixSearchWatcher(this));

        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.DAY_OF_YEAR);
        // Get the current system date
        Date currentDate = Calendar.getInstance().getTime();

        // Define a date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
// Format the current date as a string in the specified format
        String currentDateString = dateFormat.format(currentDate);
    }

    /**
     * Reads R.raw.latin line by line and concatenates the lines without separators. Dropping the
     * line breaks is harmless for JSON, where newlines outside strings are only whitespace.
     */
    public String readBrinetixJson() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            inputStream = getResources().openRawResource(R.raw.latin);

            // Decodes explicitly as UTF-8 rather than using the platform default charset, so
            // non-ASCII text reads the same on every device.
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // Ensure the input stream is closed even if an exception occurs
            if (inputStream != null) {
                // The finally block closes the raw stream even when reading throws; the
                // IOException is still passed on to the caller.
                inputStream.close();
            }
        }
        return new String(builder);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also starts BrinetixListMainActivity explicitly and finishes this screen, so the hymn
        // list menu is shown next.
        startActivity(new Intent(getBaseContext(), BrinetixListMainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
