/*
 * Shows a remote page of novena prayers in a WebView, with JavaScript, DOM storage and pinch zoom
 * enabled and the on-screen zoom buttons hidden. A WebViewClient shows a blocking progress dialog
 * whenever a page starts loading and removes it when loading finishes, so at most one such dialog
 * is shown at a time.
 */
package com.smart.catholic.novena;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

public class AllNovenaMainActivity extends AppCompatActivity {
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_novena_main);
        setTitle("All Catholic Novena Prayers");

        final WebView webView = findViewById(R.id.psalm);
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // Pinch zoom still works because built-in zoom stays on; only the overlay buttons are
        // hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDomStorageEnabled(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new DefaultWebViewClient());
        webView.setWebViewClient(new WebViewClient() {
            // Holds the dialog for the page that is loading; onPageStarted sets it and
            // onPageFinished dismisses it.
            public ProgressDialog progressDialog ;



            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                 // If a second load starts before the first finishes, as with a redirect, the old
                 // dialog is closed before a new one replaces it in the field.
                 if (progressDialog != null && progressDialog.isShowing()) {
                     progressDialog.dismiss();
                 }
                 progressDialog = new ProgressDialog(AllNovenaMainActivity.this, R.style.rate_brand);
                 progressDialog.setMessage("loading, please wait...");
                 progressDialog.setTitle("All  Novena Prayers");

                // Non-cancelable, so the user cannot dismiss it; it stays until onPageFinished.
                progressDialog.setCancelable(false);
                // The dialog is not shown while the activity is finishing, since showing a dialog
                // on a closing window can fail.
                if (!isFinishing()){
                    progressDialog.show();
                }

                super.onPageStarted(view, url, favicon);
            }
        });
        webView.loadUrl("https://novenaprayer.com/novena/");
    }
}
