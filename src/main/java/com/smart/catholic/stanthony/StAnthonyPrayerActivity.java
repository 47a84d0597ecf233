/*
 * Shows a list of St Anthony prayers and, when a row's position arrives through
 * onPositionSelected, opens a rounded bottom sheet with that prayer's title and text plus cancel,
 * play and stop controls. The constructor fills prayerStrings before any lifecycle callback can
 * run. onCreate creates the TextToSpeech engine, whose onInit sets UK English once it is ready,
 * and hands the activity to a ScreenTaskRunnable on a single-thread executor. The speak and stop
 * listeners are given the activity along with the views they act on. onDestroy stops and shuts
 * down the engine and clears the adapter's filteredItems.
 */
package com.smart.catholic.stanthony;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.ScreenTaskRunnable;
import androidx.recyclerview.widget.RecyclerView;

import app.prayers.stanthony.AnthonyPrayerAdapter;
import app.prayers.stanthony.StAnthonySpeakClickListener;
import app.prayers.stanthony.StAnthonyStopClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.smart.catholic.R;

import zalrinex.RewindClickListener;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class StAnthonyPrayerActivity extends AppCompatActivity implements PositionCallback, TextToSpeech.OnInitListener {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<LabelData> items;
    public AnthonyPrayerAdapter adapter;
    public RecyclerView recyclerView;
    public TextToSpeech tts;
    // List position -> {prayer text, prayer title} string resources
    public final HashMap<Integer, Integer[]> prayerStrings = new HashMap<>();

    /**
     * The map is filled in the constructor, so it is complete as soon as the activity object
     * exists. Positions 0 to 12 have entries; any other position, such as 13 or -1, makes
     * onPositionSelected do nothing.
     */
    public StAnthonyPrayerActivity() {
        prayerStrings.put(DEFAULT_INDEX, new Integer[]{R.string.anthony1_data, R.string.anthony1});
        prayerStrings.put(1, new Integer[]{R.string.anthony2_data, R.string.anthony2});
        prayerStrings.put(2, new Integer[]{R.string.anthony3_data, R.string.anthony3});
        prayerStrings.put(3, new Integer[]{R.string.anthony4_data, R.string.anthony4});
        prayerStrings.put(4, new Integer[]{R.string.anthony5_data, R.string.anthony5});
        prayerStrings.put(5, new Integer[]{R.string.anthony6_data, R.string.anthony6});
        prayerStrings.put(6, new Integer[]{R.string.anthony7_data, R.string.anthony7});
        prayerStrings.put(7, new Integer[]{R.string.anthony8_data, R.string.anthony8});
        prayerStrings.put(8, new Integer[]{R.string.anthony9_data, R.string.anthony9});
        prayerStrings.put(9, new Integer[]{R.string.anthony10_data, R.string.anthony10});
        prayerStrings.put(10, new Integer[]{R.string.anthony11_data, R.string.anthony11});
        prayerStrings.put(11, new Integer[]{R.string.anthony12_data, R.string.anthony12});
        prayerStrings.put(12, new Integer[]{R.string.anthony13_data, R.string.anthony13});
    }

    @Override
    public final void onPositionSelected(int i) {
        // For position 2 this yields {anthony3_data, anthony3}, so the sheet shows the third title
        // and text. An unmapped position gives null, and no sheet is built or shown.
        Integer[] num = (Integer[]) prayerStrings.get(Integer.valueOf(i));
        if (num != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
            dialog.setContentView(R.layout.bottom_sheet);
            TextView title = dialog.findViewById(R.id.prayerName);
            TextView content = dialog.findViewById(R.id.prayerDescription);
            // The text and buttons are set only when both text views exist. Otherwise the sheet is
            // still shown below, without the prayer filled in.
            if (!(title == null || content == null)) {
                title.setText(getString(num[1]));
                content.setText(getString(num[0]));
                MaterialButton cancel = dialog.findViewById(R.id.cancel);
                cancel.setOnClickListener(new RewindClickListener(this, dialog, 1));
                ImageView imageView = dialog.findViewById(R.id.playPrayers);
                ImageView img2 = dialog.findViewById(R.id.stopPrayer);
                imageView.setOnClickListener(new StAnthonySpeakClickListener(this, content, img2, imageView));
                if (img2 != null) {
                    img2.setOnClickListener(new StAnthonyStopClickListener(this, img2, imageView));
                }
            }
            // This runs whenever the position has a mapping, even if the views were not found.
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st_anthony_prayers2);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Companion Of St Anthony");
        // Passing this activity as the listener routes the engine's status to onInit. Until onInit
        // runs, tts is assigned but no language has been set.
        tts = new TextToSpeech(this, this);
        Executor newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // The task runs on a background thread, so onCreate returns without waiting for it.
        newSingleThreadExecutor.execute(new ScreenTaskRunnable(5, this));
    }

    @Override
    public final void onDestroy() {
        // stop ends any speech in progress before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // adapter may still be null here, and the check skips the clear in that case.
        if (adapter != null) {
            adapter.filteredItems.clear();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        // Any status but ERROR, such as SUCCESS, is treated as ready.
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.UK);
        }
    }
}
