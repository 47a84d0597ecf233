/*
 * Three LabelData rows are shown in one column through HolyMassAdapter, with this activity as the
 * PositionCallback. A tap therefore arrives in onPositionSelected with the row's index, which
 * selects the screen to open.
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

import com.smart.catholic.R;
import com.smart.catholic.devotion.AudioPrayersMainActivity;
import com.smart.catholic.devotion.DailyReflectionMainActivity;
import com.smart.catholic.devotion.ImitationOfChristMainActivity;

import java.util.ArrayList;

/**
 * The audio prayer screens, one row each; the row's index picks the screen.
 */
public class AudioPrayerListMainActivity extends AppCompatActivity implements PositionCallback {

    public RecyclerView recyclerView;
    public ArrayList<LabelData> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Audio Catholic Prayers");
        // The row order must match the mapping in onPositionSelected: 0 Audio Prayers, 1 Imitation
        // Of Christ, 2 Catholic Daily Reflection.
        items = new ArrayList<LabelData>();
        items.add(new LabelData("Audio Prayers", "Audio Prayers MP3"));
        items.add(new LabelData("Imitation Of Christ", "Audio Book"));
        items.add(new LabelData("Catholic Daily Reflection", "Daily Gospel Reflections"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(new HolyMassAdapter(items, this));
    }

    @Override
    public void onPositionSelected(int position) {
        // Every position other than 0 or 1 opens DailyReflectionMainActivity, so a new row needs
        // its own branch here.
        Class<?> screen = position == 0 ? AudioPrayersMainActivity.class
                : position == 1 ? ImitationOfChristMainActivity.class : DailyReflectionMainActivity.class;
        startActivity(new Intent(this, screen));
    }
}
