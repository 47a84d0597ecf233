/*
 * Lists sixteen saint prayers and opens the tapped one's HTML page from the saints asset folder in
 * ReaderMainActivity. Unlike the other lists here, it does all setup on the main thread inside
 * onCreate. It turns each title into a PrayerItem, builds the adapter, and attaches the one-column
 * layout, divider and overscroll bounce at once. onPrayerClick turns the row index into a file
 * name and prefixes the asset folder. It sends that path with the row's title through the Intent
 * made at the end of onCreate.
 */
package com.smart.catholic.prayer_lists;

import adapters.PrayerListAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import listeners.OnPrayerClickListener;
import models.PrayerItem;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import java.util.ArrayList;

public class PrayerOfSaintActivity extends androidx.appcompat.app.AppCompatActivity implements OnPrayerClickListener {
    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    public ArrayList<PrayerItem> items;
    public Intent intent;

    @Override
    public final void onPrayerClick(int i) {
        // Holds bare file names; the asset folder prefix is added when the Intent is filled.
        // Entries are positional, so row 4 opens saint5.html.
        String[] fileNames = new String[]{"saint1.html",
                "saint2.html",
                "saint3.html",
                "saint4.html",
                "saint5.html",
                "saint6.html",
                "saint7.html",
                "saint8.html",
                "saint9.html",
                "saint10.html",
                "saint11.html",
                "saint12.html",
                "saint14.html",
                "saint15.html",
                "saint16.html",
                "saint17.html",
                "saint17.html"};
        // Rejects negative and too-large indexes before either the array or the list is read.
        if (i < 0 || i >= fileNames.length) {
            return;
        }

        intent.putExtra("file", new StringBuilder("file:///android_asset/saints/").append(fileNames[i]).toString());
        intent.putExtra("filename", items.get(i).title);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_list_main);
        setTitle("Prayers Of The Saints");
        recyclerView = findViewById(R.id.recyclerview);
        items = new ArrayList<>();
        // The order sets the row order, and row i is paired with fileNames[i] in onPrayerClick.
        String[] titles = new String[]{
                "Prayer to Saint Joseph",
                "Memorare to Saint Joseph",
                "Litany of Saints",
                "Prayer of Saint Patrick",
                "St. Augustine of Hippo",
                "St. Anthony of Padua",
                "St. Benedict of Nursia",
                "St. Bonaventure",
                "St. Catherine of Siena",
                "St. Cecilia",
                "St. Clare of Assisi",
                "St. Francis of Assisi",
                "St. Mary Magdalene",
                "St. Pio Prayer of Trust and Confidence",
                "St. Teresa of Avila",
                "St. Therese of Lisieux"
        };
        // Filled synchronously, so the list is complete before the adapter is built and no wait
        // dialog is needed.
        for (String title : titles) {
            items.add(new PrayerItem(title));
        }
        adapter = new PrayerListAdapter(items, this);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 keeps the rows in a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        final DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context baseContext = getBaseContext();
        dividerDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
        recyclerView.addItemDecoration(dividerDecoration);
        // Gives the list the overscroll library's vertical bounce at either end.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
        // Created last in onCreate. Taps are delivered on the main thread after onCreate returns,
        // so onPrayerClick sees it set.
        intent = new Intent(this, ReaderMainActivity.class);
    }
}
