/*
 * Sets up the novena screen, shows a non-cancelable progress dialog, and runs BackgroundTask on a
 * new thread, handing it both this activity and the dialog.
 */
package com.smart.catholic;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.BackgroundTask;

/**
 * The Divine Mercy novena: nine days, built off the main thread behind a wait dialog; a tap on a
 * day shows its prayer.
 */
public class DivineMercy extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divine_mercy);
        setTitle("Divine Mercy Novena");
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.rate_brand);
        progressDialog.setMessage("loading, please wait...");
        // Not cancelable, so only code holding the dialog reference can close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The dialog is shown before the thread starts, so it is visible for the whole background
        // run.
        new Thread(new BackgroundTask(0, this, progressDialog)).start();
    }
}
