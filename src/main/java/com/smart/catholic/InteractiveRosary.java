/*
 * Wires four buttons, each of which builds a new AlertDialog on every click from one of four fixed
 * string arrays. Each dialog has its own item listener and its own Close listener. The item
 * listeners receive the activity, so they can look up these arrays by the tapped index. After
 * setup, ScrollToBottomRunnable is posted to the scroll view.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.DismissDialogListenerB;
import app.catholic.ui.DismissDialogListenerD;
import app.catholic.ui.DismissDialogListenerE;
import app.catholic.ui.RosaryDialogDismissListener;
import app.catholic.ui.RosaryToastClickListener;
import app.catholic.ui.ScrollToBottomRunnable;
import app.catholic.ui.ToastItemListener;
import app.catholic.ui.ToastItemListenerG;
import app.catholic.ui.ToastOptionClickListener;

/**
 * Counts the rosary bead by bead: each button opens a dialog whose rows toast the chosen entry.
 */
public class InteractiveRosary extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public static final int placeholderValue = 0;

    public ScrollView scrollView;
    /**
     * Eight entries in bead order. A tapped dialog row's index is its array index, so reordering
     * this array changes what each row means.
     */
    public String[] rosaryMessages = {
            "Crucifix: the Sign of the Cross and the Apostles' Creed",
            "First large bead: Our Father",
            "Three small beads: three Hail Marys",
            "Before the first decade: Glory Be",
            "Each large bead: announce the mystery, then Our Father",
            "Each of the ten small beads: Hail Mary",
            "After each decade: Glory Be and the Fatima prayer",
            "Centre medal: Hail Holy Queen and the closing prayer"};
    /**
     * Four mystery sets, shown as rows 0 to 3 in this order.
     */
    public String[] optionMessages = {"Joyful Mysteries", "Sorrowful Mysteries", "Glorious Mysteries", "Luminous Mysteries"};
    public String[] labels = {"First decade", "Second decade", "Third decade", "Fourth decade", "Fifth decade"};
    /**
     * Seven entries, from Sunday at index 0 to Saturday at index 6.
     */
    public String[] times = {"Sunday: Glorious", "Monday: Joyful", "Tuesday: Sorrowful", "Wednesday: Glorious",
            "Thursday: Luminous", "Friday: Sorrowful", "Saturday: Joyful"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interactive_rosary);
        setTitle("Interactive Rosary");
        scrollView = findViewById(R.id.scrollView);
        // A new builder is made on each click, so each press opens a new dialog rather than
        // reusing one.
        findViewById(R.id.beadsButton).setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("The Beads")
                .setItems(rosaryMessages, new RosaryToastClickListener(this))
                .setNegativeButton("Close", new RosaryDialogDismissListener()).show());
        findViewById(R.id.mysteriesButton).setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("The Mysteries")
                .setItems(optionMessages, new ToastOptionClickListener(this))
                .setNegativeButton("Close", new DismissDialogListenerB()).show());
        findViewById(R.id.decadesButton).setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("The Decades")
                .setItems(labels, new ToastItemListener(this))
                .setNegativeButton("Close", new DismissDialogListenerD()).show());
        findViewById(R.id.daysButton).setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("The Days")
                .setItems(times, new ToastItemListenerG(this))
                .setNegativeButton("Close", new DismissDialogListenerE()).show());
        // post queues the runnable until after the current layout pass, so the scroll view has its
        // measured height when it runs.
        scrollView.post(new ScrollToBottomRunnable(this));
    }
}
