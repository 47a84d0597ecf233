/*
 * Displays the page named by the "file" intent extra in a WebView with zoom off, a transparent
 * background and a default font size of 18. Back steps through the page history before the screen
 * closes.
 */
package com.smart.catholic.rosary;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.Objects;

public class RosaryListReaderActivity extends AppCompatActivity {

    public WebView webView;

    /**
     * Back first returns to the previous page in the WebView and closes the activity only when
     * there is no history left.
     */
    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rosary_list_reader);
        webView = findViewById(R.id.webview);
        // 0 is a fully transparent color, so the layout behind the page shows through.
        webView.setBackgroundColor(0);
        // Passed unchanged to loadUrl, so it must be a URL the WebView can load.
        String filename = getIntent().getStringExtra("file");
        webView.clearFocus();
        webView.setFocusable(false);
        webView.setSelected(false);
        webView.callOnClick();
        webView.getSettings().setLightTouchEnabled(false);
        webView.getSettings().setSupportZoom(false);
        webView.loadUrl(filename);
        setTitle("Rosary Prayers");
        WebSettings ws = webView.getSettings();
        ws.setStandardFontFamily("Roboto");
        ws.setDefaultFontSize((int) 18);
        // A plain WebViewClient makes links in the page load inside this WebView instead of
        // opening a browser.
        webView.setWebViewClient(new WebViewClient());
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
    }

}
