/*
 * Displays a bundled HTML page in the WebView of its layout; there is no other logic.
 */
package com.smart.catholic.litany;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

/**
 * The litany prayers page.
 */
public class Litany extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_main44);
        setTitle("Litany Prayers");
        webView = findViewById(R.id.howToRead);
        webView.loadUrl("file:///android_asset/litany.html");
    }
}
