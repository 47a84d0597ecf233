/*
 * Shows an online daily reflections page in a WebView with JavaScript, DOM storage and pinch zoom
 * enabled, and covers each page load with a modal progress dialog. The anonymous WebViewClient
 * creates the dialog in onPageStarted and dismisses and clears it in onPageFinished. The
 * progressDialog field carries the dialog between those two callbacks.
 */
package com.smart.catholic.devotion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.catholic.R;

public class DailyReflectionMainActivity extends androidx.appcompat.app.AppCompatActivity {


    /**
     * Non-null only between a page start and its finish, because onPageFinished sets it back to
     * null.
     */
    public ProgressDialog progressDialog;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catholic_daily_reflections);
        setTitle("Catholic Daily Reflection");


        WebView web =  (WebView)findViewById(R.id.psalm);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setAllowFileAccessFromFileURLs(true);
        web.getSettings().setAllowUniversalAccessFromFileURLs(true);
        web.setScrollbarFadingEnabled(true);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        // Pinch zoom stays available through the built-in zoom while the on-screen zoom buttons
        // are hidden.
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setUseWideViewPort(false);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings( ).setLoadsImagesAutomatically(true);
        web.setWebViewClient(new PassThroughWebViewClient());

        web.setWebViewClient(
                new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // Another onPageStarted can arrive before the previous load finishes, so
                        // any open dialog is dismissed first instead of being stacked under the
                        // new one.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        progressDialog = new ProgressDialog(DailyReflectionMainActivity.this,R.style.rate_brand);
                        progressDialog.setMessage("loading, please wait...");
                        progressDialog.setTitle("Daily Gospel Reflections");
                        // Back cannot cancel the dialog, so it stays up until onPageFinished runs.
                        progressDialog.setCancelable(false);
                        // Showing a dialog for an activity that is finishing would fail to attach
                        // its window, so the show is skipped in that case.
                        if (!isFinishing() && progressDialog != null)
                            progressDialog.show();
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                // The dialog's context wraps the activity it was built with.
                                // Unwrapping it lets the code skip dismissal once that activity is
                                // finishing or destroyed, when the dialog's window may already be
                                // gone.
                                Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                                if (context instanceof Activity) {
                                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                                        progressDialog.dismiss();
                                } else
                                    progressDialog.dismiss();
                            }

                            // Cleared even when not dismissed, so the next onPageStarted always
                            // builds a fresh dialog.
                            progressDialog = null;
                        }

                        super.onPageFinished(view, url);
                    }
                });

        web.loadUrl("https://catholic-daily-reflections.com/daily-reflections/");

    }


}
