/*
 * Loads a bundled asset page into a WebView while a progress bar shows; FearPageWebClient is given
 * the activity so it can reach both views.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.FearPageWebClient;

/**
 * The fear page, with a progress bar that FearPageWebClient hides once the page has loaded.
 */
public class FearActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fear);
        setTitle("Fear");
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webview);
        // The client is set before loadUrl so that it receives the events of this first load.
        webView.setWebViewClient(new FearPageWebClient(this));
        webView.loadUrl("file:///android_asset/fear.html");
    }
}
