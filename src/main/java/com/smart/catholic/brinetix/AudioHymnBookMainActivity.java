/*
 * Builds a list of audio entries from a bundled raw JSON array and shows it in a scrolling
 * single-column list with dividers and overscroll. The items list is shared: the adapter is built
 * on it, and onPrayerClick indexes it with the tapped position, so the adapter positions must
 * match the order of items. A tap packs the entry's fields into extras, plus a file part cut from
 * the URL, starts the reader activity and finishes this one. A search watcher is attached to the
 * text field, receiving this activity. Back always goes to the list activity.
 */
package com.smart.catholic.brinetix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.R;
import com.smart.catholic.layout.BrinetixListMainActivity;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import listeners.OnPrayerClickListener;
import model.AudioItem.DevotionEntry;
import app.brinetix.ui.AudioHymnBookSearchWatcher;
import app.brinetix.ui.DevotionAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists audio brinetix read from the bundled songs JSON. Tapping an entry opens the reader with its
 * fields.
 */
public
class AudioHymnBookMainActivity extends AppCompatActivity implements OnPrayerClickListener {

    /**
     * Built on items itself, so the entries added to items during parsing are what it displays.
     */
    public DevotionAdapter adapter;
    public ArrayList<DevotionEntry> items = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and outlives any one activity; nothing in this
     * class writes to it.
     */
    static ArrayList<DevotionEntry> itemsSearch = new ArrayList<>();
    public RecyclerView recyclerView;

    @SuppressLint ({
            "SetJavaScriptEnabled",
            "UseCompatLoadingForDrawables"
    })
    @Override
    public
    void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_brinetix_book);
        recyclerView = findViewById(R.id.recyclerview);
        TextView emptyTextView = findViewById(R.id.txtEmptyMsg);
        setTitle("Audio Hymn");
        adapter = new DevotionAdapter(items, this);
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays out a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        DividerItemDecoration mDiv = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        mDiv.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
        recyclerView.addItemDecoration(mDiv);
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        // Add JSON data items to the list
        try {
            String jsonStr = readSongsJson();
            JSONArray jsonArray = new JSONArray(jsonStr);
            // Each element needs all five string keys: getString throws on a missing key, which
            // ends the loop, keeping entries parsed so far and dropping the rest. If the array is
            // empty or the first element fails, setAdapter is never called.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String audioTitle = jsonObject.getString("audioTitle");
                String key = jsonObject.getString("key");
                String author = jsonObject.getString("author");
                String content = jsonObject.getString("content");
                String audioUrl = jsonObject.getString("audioUrl");
                DevotionEntry entry = new DevotionEntry(audioTitle, key, author, content, audioUrl);
                items.add(entry);
                recyclerView.setAdapter(adapter);
            }
        } catch (JSONException | IOException e) {
            Log.d("AudioHymnBookMainActivity", "addItemsFromJSON: ", e);
        }

        EditText edtSearchInvocation = findViewById(R.id.edtSearchFields);
        // The watcher receives this activity rather than the list, so any filtering goes through
        // the activity.
        TextWatcher textWatcher = new AudioHymnBookSearchWatcher(this);
        edtSearchInvocation.addTextChangedListener(textWatcher);
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String strDate = dateFormat.format(date);

    }

    public
    String readSongsJson() throws IOException {
        // readLine drops the line breaks, so the lines are joined directly; JSON allows whitespace
        // between tokens to be absent, so the text still parses.
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        try {
            is = getResources().openRawResource(R.raw.songs);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            // Closed in finally, so the raw resource stream is released even when reading throws;
            // the reader wraps this same stream.
            if (is != null) {
                is.close();
            }
        }
        return new String(sb);
    }

    @Override
    public
    void onPrayerClick(int itemPosition) {
        // Each extra copies a field of the tapped entry, for the reader to pick up by these keys.
        Intent insert = new Intent(this, AudioHymnBookReaderMainActivity.class);
        insert.putExtra("title", items.get(itemPosition).title);
        insert.putExtra("content", items.get(itemPosition).content);
        insert.putExtra("url", items.get(itemPosition).url);
        insert.putExtra("key", items.get(itemPosition).key);
        String inputString = items.get(itemPosition).url;
        String uRlOld = "https://a377806649c3f0197e29-e6708de219dc1beb62fafe8704087608.ssl.cf2.rackcdn.com/2020/05/";
        inputString.replace(uRlOld, "");
        int length = inputString.length();
        // Split the URL after the first 90 characters; the second part is the file name
        String[] twoParts = new String[2];
        // Split point. A 120-character URL gives a first part of 90 characters and a file part of
        // the last 30; a URL of 90 characters or fewer gives an empty file part.
        int substringLength = 90;
        if (length <= substringLength) {
            twoParts[0] = inputString;
            twoParts[1] = "";
        } else {
            twoParts[0] = inputString.substring(0, substringLength);
            twoParts[1] = inputString.substring(substringLength);
        }

        System.out.println("First 81 characters: " + twoParts[0]);
        System.out.println("Remaining characters: " + twoParts[1]);
        System.out.println("Length: " + substringLength);
        // Only the part after the split point is passed on as the file.
        insert.putExtra("file", twoParts[1]);
        insert.putExtra("key", items.get(itemPosition).key);
        insert.putExtra("author", items.get(itemPosition).author);
        startActivity(insert);
        // Finishing removes this list from the back stack once the reader is started.
        finish();
    }

    @Override
    public
    void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, explicitly opens the list activity and finishes this
        // one.
        Intent i = new Intent(getBaseContext(), BrinetixListMainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public
    void onDestroy() {
        super.onDestroy();
    }

    @Override
    public
    void onPause() {
        super.onPause();
    }
}
