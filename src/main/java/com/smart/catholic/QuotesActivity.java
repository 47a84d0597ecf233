/*
 * Finds the WebView in the shared reader layout, then hands the activity to LoadQuotesTask through
 * runOnUiThread. Called from onCreate on the main thread, so it runs at once rather than later.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.LoadQuotesTask;

/**
 * The quotes page; LoadQuotesTask loads quotes.html into webView on the UI thread.
 */
public class QuotesActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_main44);
        setTitle("Quotes");
        webView = findViewById(R.id.howToRead);
        runOnUiThread(new LoadQuotesTask(this));
    }
}
