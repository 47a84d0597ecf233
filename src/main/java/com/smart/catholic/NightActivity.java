/*
 * Loads a bundled HTML page from the app's assets into the WebView of the shared reader layout,
 * under the title "Night Prayers".
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The night prayers page.
 */
public class NightActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_main44);
        setTitle("Night Prayers");
        webView = findViewById(R.id.howToRead);
        webView.loadUrl("file:///android_asset/night.html");
    }
}
