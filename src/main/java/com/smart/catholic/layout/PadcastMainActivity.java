/*
 * Shows a web page inside a WebView with JavaScript, zoom and automatic images enabled, and covers
 * each page load with a progress dialog. The anonymous WebViewClient shares the progressDialog
 * field across its callbacks. onPageStarted replaces that field with a new dialog, and
 * onPageFinished dismisses the dialog and sets the field to null. Pressing back closes the
 * activity.
 */
package com.smart.catholic.layout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.catholic.R;

import java.util.Objects;

public class PadcastMainActivity extends AppCompatActivity {

  /**
   * Null between page loads; it is set at each page start and cleared when the page finishes.
   */
  public ProgressDialog progressDialog;

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Closes the activity on back instead of stepping back through the WebView's page history.
    finish();
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_american_bible_main);
    this.setTitle("Catholic Podcast");
    WebView message = this.findViewById(R.id.psalm);
    WebSettings settings = message.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setAllowFileAccessFromFileURLs(true);
    // Text size of 18 for pages that do not set their own.
    settings.setDefaultFontSize(18);
    settings.setLoadsImagesAutomatically(true);
    ActionBar actionBar = getSupportActionBar();
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav);
    WebViewClient client = new PodcastWebViewClient();
    message.setWebViewClient(client);
    message.setWebViewClient(new WebViewClient() {
      // If the dialog's base context is an Activity, the dialog is dismissed only while that
      // activity is neither finishing nor destroyed; any other context dismisses it without that
      // check. The field is set to null in every case where it was non-null, so the next page
      // start always builds a fresh dialog.
      public void onPageFinished(WebView view, String url) {
        PadcastMainActivity activity = PadcastMainActivity.this;
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
          if (dialog.isShowing()) {
            // Only dismiss while the owning activity is still alive
            Context baseContext = ((ContextWrapper)activity.progressDialog.getContext()).getBaseContext();
            if (baseContext instanceof Activity) {
              Activity owner = (Activity)baseContext;
              if (!owner.isFinishing() && !owner.isDestroyed()) {
                activity.progressDialog.dismiss();
              }
            } else {
              activity.progressDialog.dismiss();
            }
          }

          activity.progressDialog = null;
        }

        super.onPageFinished(view, url);
      }

      // Every page start, redirects included, closes any dialog still showing and builds a new one
      // in the field. The dialog is shown only while the activity is not finishing.
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (PadcastMainActivity.this.progressDialog != null && PadcastMainActivity.this.progressDialog.isShowing()) {
          PadcastMainActivity.this.progressDialog.dismiss();
        }
        // Uses the rate_brand style, with a fixed title and message.
        PadcastMainActivity.this.progressDialog = new ProgressDialog(PadcastMainActivity.this, R.style.rate_brand);
        progressDialog.setMessage("loading, please wait...");
        progressDialog.setTitle("Catholic Podcast");
        if (!PadcastMainActivity.this.isFinishing()) {
          progressDialog.show();
        }

        super.onPageStarted(view, url, favicon);
      }
    });
    message.loadUrl("https://www.cbcew.org.uk/series/catholic-news/");
  }

}
