/*
 * Shows a page of popular Bible verses in a WebView with JavaScript, DOM storage and built-in zoom
 * turned on. After the view is configured, onCreate passes a VerseLoader built with this activity
 * to runOnUiThread. The WebView's pages and history are saved and restored along with the
 * activity's state, and onDestroy blanks and destroys the view.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import java.util.Objects;

import app.catholic.ui.VerseLoader;
import androidx.appcompat.app.ActionBar;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class VerseActivity2 extends androidx.appcompat.app.AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verse2);
        ActionBar actionBar = getSupportActionBar();
        webView = findViewById(R.id.howtoMyBible);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.requestFocus();
        // onCreate already runs on the UI thread, so runOnUiThread runs the loader at once, after
        // the WebView settings above are in place.
        runOnUiThread(new VerseLoader(this));
        actionBar.setTitle("Popular Bible Verses");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) this.findViewById(R.id.setBacks));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writing the WebView's state into the same bundle lets onRestoreInstanceState bring back
        // its pages and history after the activity is recreated.
        webView.saveState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
    }
}
