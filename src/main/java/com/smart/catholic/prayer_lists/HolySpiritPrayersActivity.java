package com.smart.catholic.prayer_lists;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.i_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import java.util.ArrayList;

import config.AppConfig;
import listeners.OnPrayerClickListener;
import prayeradapters.PrayerListAdapter;
import prayeritems.PrayerItem;
import scrolladapters.RecyclerViewWrapper;
import scrolleffects.RecyclerViewHelper;
import scrolling.ScrollViewHelper;

/**
 * Lists five Holy Spirit prayers and opens the matching asset page in ReaderMainActivity.
 */
public class HolySpiritPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> prayers;
    public Intent intent;
    /**
     * Entry i pairs with the i-th title in onCreate. Both must keep the same order.
     */
    public final String[] pageUrls = {
            "file:///android_asset/spirit/spirit1.html",
            "file:///android_asset/spirit/spirit2.html",
            "file:///android_asset/spirit/spirit3.html",
            "file:///android_asset/spirit/spirit4.html",
            "file:///android_asset/spirit/spirit5.html"
    };

    @Override
    public final void onPrayerSelected(int position) {
        // Positions outside the page table are ignored, so a title beyond pageUrls would be listed
        // but never open.
        if (position < 0 || position >= pageUrls.length) {
            return;
        }
        // The single Intent is reused, and both extras are overwritten on each pick.
        intent.putExtra("file", pageUrls[position]);
        intent.putExtra("filename", prayers.get(position).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Prayers To The Holy Spirit");
        intent = new Intent(this, ReaderMainActivity.class);
        prayers = new ArrayList<>();

        // Must match pageUrls in length and order.
        String[] titles = {
                "Come Holy Spirit",
                "Novena to the Holy Spirit",
                "Litany to the Holy Spirit",
                "Holy Spirit Prayers",
                "Acts of Faith, Hope and Love"};

        // Items are filled right here with no loading dialog, so the list is complete before the
        // adapter is attached.
        for (String title : titles) {
            prayers.add(new PrayerItem(title));
        }
        adapter = new PrayerListAdapter(prayers, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager());
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider =
                new DividerItemDecoration(recyclerView.getContext());
        Context baseContext = getBaseContext();
        // The value is not used; only the static field is read
        Object lock = AppConfig.lock;
        // Sets the divider drawable on the decoration
        i_2.c(baseContext, R.drawable.divider, divider);
        recyclerView.addItemDecoration(divider);

        ScrollViewHelper.setupRecyclerView(recyclerView);
        new RecyclerViewHelper(new RecyclerViewWrapper(recyclerView));
    }

}
