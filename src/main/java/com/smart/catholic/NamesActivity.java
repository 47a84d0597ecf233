/*
 * Loads a bundled HTML page from the app's assets into the WebView of the shared reader layout,
 * under the title "Christian Names".
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Christian names page.
 */
public class NamesActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_main44);
        setTitle("Christian Names");
        webView = findViewById(R.id.howToRead);
        webView.loadUrl("file:///android_asset/names.html");
    }
}
