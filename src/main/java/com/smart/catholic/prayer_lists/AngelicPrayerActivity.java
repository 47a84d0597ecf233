/*
 * Lists two angelic prayers and opens the chosen one in ReaderMainActivity. Unlike the task-based
 * lists, everything is built synchronously in onCreate. The titles become PrayerItems, and then
 * the adapter, a one-column grid, a divider and overscroll bounce are attached. pageUrls and
 * titles are static and paired by index.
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

public class AngelicPrayerActivity extends AppCompatActivity implements OnPrayerClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> prayers;

    /**
     * Index-aligned with titles: position 0 opens angel1.html, labelled "St. Michael the
     * Archangel".
     */
    public static final String[] pageUrls = {
            "file:///android_asset/angelic/angel1.html",
            "file:///android_asset/angelic/angel2.html"
    };

    public static final String[] titles = {
            "St. Michael the Archangel",
            "Guardian Angel"};

    @Override
    public final void onPrayerClick(int position) {
        // The literal 2 equals the length of both pageUrls and titles. Adding a page means raising
        // it too, or clicks on the new row return here and do nothing.
        if (position < 0 || position >= 2) {
            return;
        }
        Intent intent = new Intent(this, ReaderMainActivity.class);
        intent.putExtra("file", pageUrls[position]);
        // The title comes from the prayers list built from titles in onCreate, so it equals
        // titles[position].
        intent.putExtra("filename", prayers.get(position).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Angelic Prayers");

        recyclerView = findViewById(R.id.recyclerview);
        prayers = new ArrayList<>();
        for (String title : titles) {
            prayers.add(new PrayerItem(title));
        }
        // This activity is passed as the OnPrayerClickListener, which routes row clicks to
        // onPrayerClick above.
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

        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));

    }


}
