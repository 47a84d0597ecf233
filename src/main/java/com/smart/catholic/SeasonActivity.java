/*
 * Shows an online liturgical calendar in a zoomable WebView, with a progress dialog from page
 * start to page finish. The WebViewClient dismisses any previous dialog and makes a new one on
 * each page start, then dismisses and drops it on finish. WebView history is saved and restored
 * across recreation, and onDestroy blanks, clears and destroys the view.
 */
package com.smart.catholic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;

public class SeasonActivity extends AppCompatActivity {

    /**
     * Holds at most one dialog; it is null between a page finishing and the next page starting.
     */
    public ProgressDialog loadingDialog;
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season);

        setTitle("Catholic Calendar 2024");

        webView = findViewById(R.id.howToRead);
        webView.setScrollBarStyle(0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times");
        webSettings.setDefaultFontSize(10);
        webView.setBackgroundResource(0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);

        webView.clearFocus();
        webView.setFocusable(false);
        webView.setSelected(false);
        webView.callOnClick();
        // These later calls override the earlier zoom setting: pinch zoom ends up on, and display
        // zoom controls are turned off below, so no on-screen buttons appear.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        //we intercept page loading events with WebViewClient
        webView.setWebViewClient(new WebViewClient() {

            //call when we start loading a page
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // onPageStarted can fire several times for one load (for example on redirects), so
                // any earlier dialog is closed first to avoid stacking them.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = new ProgressDialog(SeasonActivity.this, R.style.rate_brand);
                loadingDialog.setMessage("loading, please wait...");
                loadingDialog.setTitle("Liturgical Calendar");
                // Showing a dialog for a finishing activity can throw a window token exception, so
                // it is created but left hidden then.
                if(!SeasonActivity.this.isFinishing()){
                    loadingDialog.show();
                }

                super.onPageStarted(view, url, favicon);
            }

            //call when we finish loading a page
            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        Context context = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
                        //If context is activity and we are trying to close the loadingdialog then check can we close loading dialog.
                        //If we will not apply below condition then it will lead to crash. Sometimes there may be a chance that we get notification however activity get destroyed
                        //by the context still we are refereing it will lead to crash.
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                loadingDialog.dismiss();
                            }
                        } else { //Else we can simply dismiss the dialog
                            loadingDialog.dismiss();
                        }
                    }
                    // Dropped even when it was not dismissed, so the next onPageStarted starts
                    // from null.
                    loadingDialog = null;
                }

                super.onPageFinished(view, url);
            }
        });

        // Called from onCreate on the main thread, so runOnUiThread runs the load immediately.
        runOnUiThread(() -> webView.loadUrl("https://gcatholic.org/calendar/2024/General-C-en.htm"));

        //Changing ToolBar background
        Resources res = getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, R.drawable.toolbars, null);
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab).setBackgroundDrawable(drawable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the back/forward list written by saveState in onSaveInstanceState.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading a blank page and clearing cache and history before destroy empties the
            // view's content first.
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
    }


}
