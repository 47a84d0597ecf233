/*
 * Shows a single bundled HTML page in the howToRead WebView of the activity_reader_main44 layout,
 * under the title "All Dreams". The WebView field is set here and not used again in this class.
 */
package com.smart.catholic.dreams;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

/**
 * The page of all dreams.
 */
public class DreamAllActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_main44);
        setTitle("All Dreams");
        webView = findViewById(R.id.howToRead);
        webView.loadUrl("file:///android_asset/dreams/dreams_all.html");
    }
}
