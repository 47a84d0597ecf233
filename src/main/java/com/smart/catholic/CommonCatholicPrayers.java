/*
 * Builds a fixed list of five prayers as LabelData rows, passes display to PrayerRunnable on the
 * UI thread, and handles row taps through PositionCallback by opening a bottom sheet with that
 * row's title and text. The activity is also the TextToSpeech init listener: the engine is created
 * in onCreate, and its language is set only once init reports no error. The sheet's play and stop
 * listeners are given this activity, and the engine is stopped and shut down in onDestroy.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.catholic.ui.InternAdapter;
import app.catholic.ui.LabelData;
import app.catholic.ui.NavigationClickListener;
import app.catholic.ui.PositionCallback;
import app.catholic.ui.SpeakClickListener;
import app.catholic.ui.StopSpeakClickListener;
import app.prayer2.PrayerRunnable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Common prayers: a list (set up by PrayerRunnable case 1); a row opens a bottom sheet with the
 * prayer, read aloud by text-to-speech (SpeakClickListener / StopSpeakClickListener).
 */
public class CommonCatholicPrayers extends AppCompatActivity implements PositionCallback, TextToSpeech.OnInitListener {
    public static final int placeholderValue = 0;
    public TextToSpeech textToSpeech;
    public InternAdapter adapter;
    public ArrayList<LabelData> items;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st_jude_main);
        setTitle("Common Catholic Prayers");
        // The engine is created before the list is shown, but its language is only set later, when
        // onInit reports the result.
        textToSpeech = new TextToSpeech(this, this);
        items = new ArrayList<>();
        add("Sign Of The Cross", "The prayer of the sign of the cross.");
        add("Our Father", "The prayer Jesus taught.");
        add("Hail Mary", "The prayer to Mary.");
        add("Glory Be", "The prayer of praise to the Trinity.");
        add("Act Of Contrition", "The prayer of sorrow for sin.");
        // Posted after items is filled, so the runnable sees all five rows.
        runOnUiThread(new PrayerRunnable(this, 1));
    }

    /**
     * Each row is built with only a title, and its description is set afterwards. Call order fixes
     * the list position: the third call, Hail Mary, becomes position 2.
     */
    public final void add(String title, String text) {
        LabelData row = new LabelData(title, null, null);
        row.description = text;
        items.add(row);
    }

    @Override
    public void onPositionSelected(int position) {
        // position indexes items directly, so it must match the order of the add calls; an
        // out-of-range value throws IndexOutOfBoundsException.
        LabelData row = items.get(position);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
        dialog.setContentView(R.layout.bottom_sheet);
        ((TextView) dialog.findViewById(R.id.prayerName)).setText(row.title);
        TextView content = dialog.findViewById(R.id.prayerDescription);
        content.setText(row.description);
        ImageView play = dialog.findViewById(R.id.playPrayers);
        ImageView stop = dialog.findViewById(R.id.stopPrayer);
        // Both listeners are handed the play and stop views; the play listener also gets the
        // TextView that holds the prayer text.
        play.setOnClickListener(new SpeakClickListener(this, content, stop, play));
        stop.setOnClickListener(new StopSpeakClickListener(this, stop, play));
        // The cancel view's listener is given the dialog itself.
        dialog.findViewById(R.id.cancel).setOnClickListener(new NavigationClickListener(0, dialog));
        dialog.show();
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR sets British English; on ERROR the engine keeps its default
        // language.
        if (status != TextToSpeech.ERROR) {
            textToSpeech.setLanguage(Locale.UK);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers an engine that was never created; stop comes before shutdown, so
        // any speech in progress ends first.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
