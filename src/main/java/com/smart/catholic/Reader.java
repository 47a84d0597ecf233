/*
 * Shows one web page in a WebView, with the page URL taken from the "wholeBook" intent extra and
 * the toolbar title from the "chapter" extra. Each extra is optional and is applied only when
 * present.
 */
package com.smart.catholic;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Reader extends AppCompatActivity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);

        RelativeLayout relativeLayout = findViewById(R.id.tops);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView txtTitle = findViewById(R.id.txtTitle);
        // Both extras may be null; without "wholeBook" the WebView is never given a URL and stays
        // blank.
        String assetAddress = getIntent().getStringExtra("wholeBook");
        String chapterName = getIntent().getStringExtra("chapter");

        if (chapterName != null) {
            txtTitle.setText(chapterName);
            // A TextView has to be selected before marquee ellipsizing will start scrolling a long
            // title.
            txtTitle.setSelected(true);
        }

        webView = findViewById(R.id.howToRead);

        if (assetAddress != null) {

            String url = assetAddress;

            webView.loadUrl(url);
            // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
            webView.setScrollBarStyle(0);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setStandardFontFamily("Times");
            webSettings.setDefaultFontSize(10);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Resource id 0 removes any background drawable.
            webView.setBackgroundResource(0);
            webSettings.setBuiltInZoomControls(false);
            webView.requestFocus();

        }

    }
}
