/*
 * Posts UiActionRunnable to the UI thread, then starts ScreenActionRunnable on a new thread,
 * handing both the activity. Of the public fields, only stationGrid is assigned here; items starts
 * empty, and adapter and progressDialog stay unset in this class.
 */
package com.smart.catholic;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.ScreenActionRunnable;
import app.catholic.ui.UiActionRunnable;

import home.HomeFragment;

import java.util.ArrayList;

/**
 * "More App Category": UiActionRunnable(1) shows the wait dialog, ScreenActionRunnable(2) builds
 * the categories off the main thread and ShareOrRefreshRunnable(1) binds them to the grid.
 */
public class MoreCategoryActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public ProgressDialog progressDialog;
    /**
     * A raw ArrayList created empty at construction, so it is not null before either runnable
     * runs.
     */
    public ArrayList items = new ArrayList();
    public HomeFragment adapter;
    public GridView stationGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_category);
        setTitle("More App Category");
        stationGrid = findViewById(R.id.stationGrid);
        runOnUiThread(new UiActionRunnable(1, this));
        // stationGrid is looked up before both runnables are started, so the field is set by the
        // time they run.
        new Thread(new ScreenActionRunnable(2, this)).start();
    }
}
