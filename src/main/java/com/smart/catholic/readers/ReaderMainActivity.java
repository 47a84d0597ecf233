/*
 * Shows a document in a WebView with JavaScript on and zoom controls off, using the "file" and
 * "filename" intent extras. The page is loaded only when a "filename" extra is present. In that
 * case the title is set to it and a PageLoadRunnable built from this activity runs on the UI
 * thread, after filePath, fileName and webView have all been assigned. Back steps through the
 * WebView history before leaving, and the WebView state is saved into and restored from the
 * activity bundle.
 */
package com.smart.catholic.readers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import pageload.PageLoadRunnable;

public class ReaderMainActivity extends AppCompatActivity {
    public String filePath, fileName;
    public WebView webView;


    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_reader_main44);
        filePath = getIntent().getStringExtra("file");
        fileName = getIntent().getStringExtra("filename");
        webView = findViewById(R.id.howToRead);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setScrollbarFadingEnabled(false);
        this.webView.clearFocus();
        this.webView.setFocusable(false);
        this.webView.setSelected(false);
        this.webView.callOnClick();
        this.webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        if (getIntent().hasExtra("filename")) {
            setTitle(fileName); // Set the title with the file name
            runOnUiThread(new PageLoadRunnable(this));
        }
    }

    /**
     * Moves back one page while the WebView has history. The activity itself closes only when no
     * history is left.
     */
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Blanks the page and clears the cache and history before destroying the WebView. The null
     * check covers a WebView that was never assigned.
     */
    public void onDestroy() {
        if (this.webView != null) {
            this.webView.loadUrl("about:blank");
            this.webView.clearCache(true);
            this.webView.clearHistory();
            this.webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The restore relies on webView having been set in onCreate, which runs before this callback.
     */
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.webView.restoreState(bundle);
    }

    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.webView.saveState(bundle);
    }
}
