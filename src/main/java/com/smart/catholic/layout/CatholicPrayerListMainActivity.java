/*
 * Three LabelData rows are shown in one column through HolyMassAdapter, with this activity
 * receiving the taps. The tapped index selects the screen from a fixed array.
 */
package com.smart.catholic.layout;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.prayers.HolyMassAdapter;

import com.smart.catholic.CommonCatholicPrayers;
import com.smart.catholic.R;
import com.smart.catholic.prayer_lists.PrayerListMainActivity;

import java.util.ArrayList;

/**
 * Home tile "All Catholic Prayers": the common prayers, the morning and night prayers and the prayer
 * categories, one row each.
 */
public class CatholicPrayerListMainActivity extends AppCompatActivity implements PositionCallback {
    public ArrayList<LabelData> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        setTitle("All Catholic Prayers");
        // The row order must match the screens array in onPositionSelected.
        items = new ArrayList<>();
        items.add(new LabelData("Common Catholic Prayers", "Common Catholic Prayers"));
        items.add(new LabelData("Morning And Night Prayers", "Morning And Night Prayers"));
        items.add(new LabelData("Prayer Categories", "Prayer Categories"));
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(new HolyMassAdapter(items, this));
    }

    @Override
    public void onPositionSelected(int position) {
        // The array is indexed by position: 0 opens CommonCatholicPrayers, 1
        // MorningNightPrayersActivity and 2 PrayerListMainActivity. Position 3 or above would
        // throw ArrayIndexOutOfBoundsException, so each new row needs a matching entry.
        Class<?>[] screens = {CommonCatholicPrayers.class, MorningNightPrayersActivity.class, PrayerListMainActivity.class};
        startActivity(new Intent(this, screens[position]));
    }
}
