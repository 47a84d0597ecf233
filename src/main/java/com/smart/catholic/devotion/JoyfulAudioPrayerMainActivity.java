/*
 * Lists audio prayers read from the raw "prayer" JSON resource, keeping only the entry titled
 * "Rosary Joyful Mysteries", in a one-column grid with dividers. A tap checks for an active
 * network. If one is present, it starts AudioPrayerReaderMainActivity with the title, url and a
 * file name taken from the url, then finishes. Back also opens MainActivity.
 */
package com.smart.catholic.devotion;

import android.annotation.SuppressLint;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p8.OnItemClickListener;

public class JoyfulAudioPrayerMainActivity extends AppCompatActivity implements OnItemClickListener{
    // Declaring Your View and Variables
    RecyclerView recyclerView;

    // create new arrayList to add the array element to be inserted into recyclerView
    ArrayList<AudioItem> items  = new ArrayList<>();
    private static ArrayList<Integer> expandedItems = new ArrayList<>();
    AudioItemAdapter adapter;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_devotion_main);

        recyclerView =  findViewById(R.id.recyclerview);

        setTitle("Audio Prayers");

        // this is data fro recycler view
        adapter = new AudioItemAdapter(items, this);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        //Added item ruler divider
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
        recyclerView.addItemDecoration(divider);

        try {
            String jsonDataString = readPrayerFile();
            // The whole resource must parse as one JSON array; an element without audioTitle or
            // audioUrl throws, which ends the loop but keeps the items already added.
            JSONArray PrayerItemsJsonArray = new JSONArray(jsonDataString);

            for (int i = 0; i < PrayerItemsJsonArray.length(); ++i) {
                JSONObject prayerItemObject = PrayerItemsJsonArray.getJSONObject(i);
                //Insert only the Joyful Mysteries rosary
                String title = prayerItemObject.getString("audioTitle");
                String pdfFile = prayerItemObject.getString("audioUrl");
                if (title.equals("Rosary Joyful Mysteries")) {
                    AudioItem item = new AudioItem(title,pdfFile);
                    items.add(item);
                    // The adapter is set again for each matching entry; if nothing matches, the
                    // list never gets an adapter and stays empty.
                    recyclerView.setAdapter(adapter);
                }
            }
        } catch (JSONException | IOException e) {
            Log.d("JoyfulAudioPrayerMainActivity", "addItemsFromJSON: ", e);
        }

        EditText menuSerchText = findViewById(R.id.edtSearchFields);
    }

    // Method to read the contents of the "prayer" file from the "raw" folder and save it as string
    String readPrayerFile() throws java.io.IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();

        try {

            inputStream = this.getResources().openRawResource(R.raw.prayer);
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream, "UTF-8"));

            String line = null;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

        } finally {

            // Closing the underlying stream in finally covers both normal return and a read
            // failure.
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return new String(builder);
    }

    @Override
    public void onItemClick(int position) {
        boolean isOnline = true;
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conManager.getActiveNetworkInfo();

        // There is no active network when the connectivity service reports no network or an
        // unconnected one.
        if (netInfo == null || !netInfo.isConnected()) {
            isOnline = false;
        }

        if (isOnline) {
            String title = items.get(position).title;
            String urlLink = items.get(position).url;
            Intent specificIntent = new Intent(JoyfulAudioPrayerMainActivity.this, AudioPrayerReaderMainActivity.class);
            specificIntent.putExtra("title", title);
            specificIntent.putExtra("url", urlLink);

            String file = items.get(position).url;
            // The file name is the url with a fixed prefix removed; a url without that prefix is
            // passed whole.
            String class_id = file.replace("https://www.discerninghearts.com/Devotionals/", "");


            // Two specific urls have a different prefix removed instead; the second removal stops
            // before a slash, so that name keeps a leading "/".
            if(file.equals("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3")){
                class_id = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3";
                class_id = class_id.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/","");
                specificIntent.putExtra("file", class_id);
            }else if (file.equals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3")){
                class_id = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3";
                class_id = class_id.replace("https://www.discerninghearts.com/Esseff","");
                specificIntent.putExtra("file", class_id);
            }else{
                specificIntent.putExtra("file", class_id);
            }
                startActivity(specificIntent);
                // This list is finished after launching the player screen, so it does not stay
                // beneath it.
                finish();
            } else {
                if(!(isOnline)){
                    Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG).show();
                }
            }
        }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The default back handling finishes this activity, and MainActivity is then started
        // explicitly.
        startActivity(new Intent(getBaseContext(),MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
