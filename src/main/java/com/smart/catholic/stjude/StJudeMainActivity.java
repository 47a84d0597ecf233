/*
 * Shows St Jude's biography and prayers in a list and, when a row's position arrives through
 * onPositionSelected, opens a rounded bottom sheet with that entry's title and text plus cancel,
 * play and stop controls. onCreate starts the TextToSpeech engine, fills prayerStrings for
 * positions 0 to 8, where position 0 holds the biography, and then passes the activity to a
 * StJudeRowsRunnable on a single-thread executor. onInit sets UK English once the engine reports
 * anything but ERROR. onDestroy stops and shuts down the engine and clears the adapter's
 * visibleItems.
 */
package com.smart.catholic.stjude;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.StJudeRowsRunnable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.smart.catholic.R;

import jude.JudeCancelListener;
import jude.JudePlayListener;
import jude.JudeStopListener;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;
import app.catholic.ui.StJudeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class StJudeMainActivity extends AppCompatActivity implements PositionCallback, TextToSpeech.OnInitListener {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<LabelData> items;
    public StJudeAdapter adapter;
    public RecyclerView recyclerView;
    public TextToSpeech tts;
    // List position -> {prayer text, prayer title} string resources
    public final HashMap<Integer, Integer[]> prayerStrings = new HashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st_jude_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Companion Of St Jude");
        tts = new TextToSpeech(this, this);
        // The map is filled here, so a position reported before onCreate finds no entry and opens
        // nothing. The background task starts only after all nine entries are in place.
        prayerStrings.put(DEFAULT_INDEX, new Integer[]{R.string.judebiography_data, R.string.jude_biography});
        prayerStrings.put(1, new Integer[]{R.string.jude1_data, R.string.jude1});
        prayerStrings.put(2, new Integer[]{R.string.jude2_data, R.string.jude2});
        prayerStrings.put(3, new Integer[]{R.string.jude3_data, R.string.jude3});
        prayerStrings.put(4, new Integer[]{R.string.jude4_data, R.string.jude4});
        prayerStrings.put(5, new Integer[]{R.string.jude5_data, R.string.jude5});
        prayerStrings.put(6, new Integer[]{R.string.jude6_data, R.string.jude6});
        prayerStrings.put(7, new Integer[]{R.string.jude7_data, R.string.jude7});
        prayerStrings.put(8, new Integer[]{R.string.jude8_data, R.string.jude8});
        Executor newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.execute(new StJudeRowsRunnable(3, this));
    }

    @Override
    public final void onDestroy() {
        // The field is read into a local once, so the null check and the stop call act on the same
        // engine.
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
            tts.shutdown();
        }
        // adapter may still be null here. When it is set, its visibleItems list is emptied before
        // the activity is destroyed.
        StJudeAdapter adapter2 = adapter;
        if (adapter2 != null) {
            adapter2.visibleItems.clear();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        // Any status but ERROR is treated as ready, and the language is set to UK English.
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.UK);
        }
    }

    @Override
    public final void onPositionSelected(int i) {
        // Position 0 yields {judebiography_data, jude_biography}. Position 9 or higher has no
        // entry, so no sheet is built.
        Integer[] num = (Integer[]) prayerStrings.get(Integer.valueOf(i));
        if (num != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
            dialog.setContentView(R.layout.bottom_sheet);
            TextView title = dialog.findViewById(R.id.prayerName);
            TextView content = dialog.findViewById(R.id.prayerDescription);
            if (!(title == null || content == null)) {
                title.setText(getString(num[1]));
                content.setText(getString(num[0]));
                MaterialButton cancel = dialog.findViewById(R.id.cancel);
                // The cancel button is wired only if it is found, and it is given the dialog.
                if (cancel != null) {
                    cancel.setOnClickListener(new JudeCancelListener(this, dialog));
                }
                ImageView play = dialog.findViewById(R.id.playPrayers);
                ImageView stop = dialog.findViewById(R.id.stopPrayer);
                // Play and stop are wired together or not at all, because each listener is given
                // both icons.
                if (!(play == null || stop == null)) {
                    play.setOnClickListener(new JudePlayListener(this, content, stop, play));
                    stop.setOnClickListener(new JudeStopListener(this, stop, play));
                }
            }
            // The sheet is shown whenever the position has a mapping, even if some views were
            // missing.
            dialog.show();
        }
    }
}
