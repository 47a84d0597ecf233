/*
 * Shows a titled screen that loads a bundled HTML page about dream types into a WebView when the
 * activity is created.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The types of dreams page.
 */
public class DreamActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_main44);
        setTitle("Types Of Dreams");
        // Works only after setContentView, because the view is looked up in that layout.
        webView = findViewById(R.id.howToRead);
        webView.loadUrl("file:///android_asset/dreams/dreams.html");
    }
}
