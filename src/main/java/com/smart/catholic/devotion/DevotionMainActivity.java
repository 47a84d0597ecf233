/*
 * Lists daily devotional entries parsed from a bundled JSON resource, scrolls toward today's entry
 * and shows a dialog with the day number and date. onCreate configures the single-column
 * RecyclerView, fills the items list through readRawResource, sets up the action bar, and only
 * then scrolls and builds the dialog. Tapping an entry first checks for an active network. When
 * one is present, the entry's title, content, audio URL, a file name derived from that URL and its
 * reference are passed to the reader activity.
 */
package com.smart.catholic.devotion;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.R;
import com.smart.catholic.layout.PodcastMainListMainActivity;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import i8.AudioItem;
import i8.DevotionAdapter;
import app.catholic.ui.DismissDialogListener;
import p8.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DevotionMainActivity extends androidx.appcompat.app.AppCompatActivity implements OnItemClickListener {

    private static List itemsList = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Holds AudioItem objects built with the five-argument constructor. The adapter shares this
     * list, so click positions index it directly.
     */
    public ArrayList items = new ArrayList();
    public DevotionAdapter adapter;

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);
        recyclerView = findViewById(R.id.recyclerview);

        setTitle("Devotional Podcast");

        String json;
        adapter = new DevotionAdapter(items, this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
        recyclerView.addItemDecoration(itemDecorator);
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // Any read or parse failure is logged and stops loading, and entries parsed before the
        // failing one stay visible.
        try {
            // Load JSON from file
            json = readRawResource();
            JSONArray jsonArray = new JSONArray(json);

            // Add items to the list
            for (int i = 0; i < jsonArray.length(); i++) {
                // The adapter is set inside the loop, so with no items it is never attached.
                JSONObject obj = jsonArray.getJSONObject(i);
                // Every object needs all five keys, because a missing one throws JSONException and
                // ends the loop at that entry.
                String day = obj.getString("day");
                String title = obj.getString("audioTitle");
                String me = obj.getString("content");
                String invite = obj.getString("audioUrl");
                String reference = obj.getString("reference");
                AudioItem  item = new AudioItem(day,title,me,invite,reference);
                items.add(item);
                recyclerView.setAdapter(adapter);
            }
        } catch (IOException | JSONException e) {
            Log.d("DevotionMainActivity",
                    "addItemsFromJSON: ", e);
        }
        EditText editText = findViewById(R.id.edtSearchFields);
        ActionBar actionBar =  getSupportActionBar();
        // Throws NullPointerException if getSupportActionBar() returns null.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav);

        //Retrieveing current day of the year
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Smooth scroll to the current day of the year
        recyclerView.smoothScrollToPosition(day);

        Date currentTime = Calendar.getInstance().getTime();

        String pattern = "dd-MMM-yyyy";
        // The MMM field gives a short month name in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String date = simpleDateFormat.format(currentTime);

        // The day number shown here is the same value used as the scroll position above.
        String msg = "Scroll to the Day:" + "  #" + String.valueOf(day)+"\n"+date +"\n"+" Please Rate App Later";

        AlertDialog alert = new AlertDialog.Builder(this,R.style.rate_brand).create();
        alert.setTitle("Today Devotional");
        alert.setMessage(msg);
        alert.setIcon(R.drawable.ear_phone);
        // Back cannot cancel this dialog, so the OK button, wired to DismissDialogListener, is its
        // only control.
        alert.setCancelable(false);
        alert.setButton("OK",new DismissDialogListener());
        alert.show();



    }

    /**
     * Works like the prayer list reader but on the raw morning resource. Lines are joined as UTF-8
     * without separators, the stream is closed in finally, and empty input yields an empty string.
     */
    public final String readRawResource() throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.morning);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(stringBuilder);
    }

    @Override
    public final void onItemClick(int position) {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            Intent intent = new Intent( this,DevotionReaderMainActivity.class);
            intent.putExtra("title",((AudioItem) items.get(position)).title);
            intent.putExtra("content",((AudioItem) items.get(position)).content);
            intent.putExtra("url",((AudioItem) items.get(position)).audioUrl);
            // The file extra is the URL with its audio folder prefix removed, and a URL outside
            // that folder is passed whole.
            intent.putExtra("file",((AudioItem) items.get(position)).audioUrl.replace("http://data.idailybread.com/AndroidBibleStudy/audio/morning/",""));
            intent.putExtra("reference",((AudioItem) items.get(position)).reference);
            startActivity(intent);
            // Finishing removes this list from the back stack while the reader is open.
            finish();
        } else {
            // An offline tap only shows a toast, and the activity stays open with nothing started.
            Toast.makeText(getBaseContext(),"You need network to access this page",Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public final void onBackPressed() {

        // After the default back handling finishes this activity, the podcast list activity is
        // started explicitly.
        super.onBackPressed();
        Intent intent = new Intent(getBaseContext(), PodcastMainListMainActivity.class);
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
