/*
 * Shows one preface page. It reads the title and the address passed in the "chapter" and
 * "wholeBook" extras, puts the title in a text view, and loads the address in a WebView with
 * JavaScript enabled. PrefaceWebViewClient shows the progress bar while a page loads and hides it
 * when loading finishes or an error is reported.
 */
package com.smart.catholic.preface;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.R;

public class PrefaceReader extends AppCompatActivity {
    public WebView webView;
    public String chapterTitle;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preface_reader);
        // A missing "wholeBook" extra yields null, which the check below handles instead of
        // passing it to loadUrl.
        String targetUrl = getIntent().getStringExtra("wholeBook");
        chapterTitle = getIntent().getStringExtra("chapter");
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(chapterTitle);
        webView = findViewById(R.id.howToRead);
        progressBar = findViewById(R.id.progressBar);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// Set to keep JavaScript enabled
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(10);
        webView.setBackgroundResource(0);// Remove the background
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        webView.requestFocus(); // Focus manually to webView
        // Set before loadUrl, so the client's start and finish callbacks drive the progress bar
        // for the first load as well.
        webView.setWebViewClient(new PrefaceWebViewClient());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        try {
            if (targetUrl != null) {
                webView.loadUrl(targetUrl); //Url load
            } else {
                // Thrown only to be caught directly below: a missing address is logged, the page
                // stays empty, and the activity stays open.
                throw new Exception("URL is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final class PrefaceWebViewClient extends WebViewClient {

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            // Hides the bar so that a failed load does not leave it showing, then logs the text of
            // the error.
            progressBar.setVisibility(View.GONE);
            new Exception("WebView Error: " + error.toString()).printStackTrace();
        }
    }
}
