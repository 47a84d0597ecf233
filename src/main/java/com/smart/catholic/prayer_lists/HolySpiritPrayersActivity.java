/*
 * Lists five prayers to the Holy Spirit and opens the chosen one in ReaderMainActivity, reusing
 * one Intent made in onCreate for every click. The list is built synchronously in onCreate from a
 * local title array. After that, the adapter, a one-column grid, a divider and overscroll bounce
 * are attached. A row's index selects both its page URL and its title.
 */
package com.smart.catholic.prayer_lists;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import java.util.ArrayList;

import listeners.OnPrayerClickListener;
import adapters.PrayerListAdapter;
import models.PrayerItem;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HolySpiritPrayersActivity extends AppCompatActivity implements OnPrayerClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> prayers;
    /**
     * Shared by all clicks. Both extras are replaced each time, so nothing from an earlier click
     * survives into the next launch.
     */
    public Intent intent;
    /**
     * Paired by index with the local titles in onCreate. For example, spirit3.html is the "Litany
     * to the Holy Spirit" row at position 2.
     */
    public final String[] pageUrls = {
            "file:///android_asset/spirit/spirit1.html",
            "file:///android_asset/spirit/spirit2.html",
            "file:///android_asset/spirit/spirit3.html",
            "file:///android_asset/spirit/spirit4.html",
            "file:///android_asset/spirit/spirit5.html"
    };

    @Override
    public final void onPrayerClick(int position) {
        // The bound comes from pageUrls (5), which matches the five titles, so the prayers.get
        // below stays in range.
        if (position < 0 || position >= pageUrls.length) {
            return;
        }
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
        // Created before the list and adapter exist, so it is ready by the time any row can be
        // clicked.
        intent = new Intent(this, ReaderMainActivity.class);
        prayers = new ArrayList<>();

        // Kept local, since only this loop reads it; its order must stay aligned with pageUrls.
        String[] titles = {
                "Come Holy Spirit",
                "Novena to the Holy Spirit",
                "Litany to the Holy Spirit",
                "Holy Spirit Prayers",
                "Acts of Faith, Hope and Love"};

        for (String title : titles) {
            prayers.add(new PrayerItem(title));
        }
        // The adapter receives the already filled list and this activity, which implements
        // OnPrayerClickListener.
        adapter = new PrayerListAdapter(prayers, this);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider =
                new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context baseContext = getBaseContext();
        // Sets the divider drawable on the decoration
        divider.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
        recyclerView.addItemDecoration(divider);

        // Vertical bounce overscroll is set up last, once the adapter and divider are in place.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
    }

}
