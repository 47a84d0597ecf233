/*
 * Shows a saints web page in a WebView with JavaScript, zoom and automatic images turned on, and
 * SaintWebViewClient handles page loading. The back key walks the WebView history before it leaves
 * the screen. onDestroy blanks and destroys the WebView before the activity is torn down.
 */
package com.smart.catholic.bible;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import webclients.SaintWebViewClient;

public class TodaySaintMainActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_psalm_main );
        setTitle( "Saint of the Day" );
        webView = findViewById( R.id.psalm );
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled( true );
        // Cached copies are used only while still valid; expired ones are fetched again.
        webSettings.setCacheMode( WebSettings.LOAD_DEFAULT );
        webSettings.setSupportZoom( true );
        // Shows pinch zoom and the zoom controls; this needs setSupportZoom(true) above.
        webSettings.setBuiltInZoomControls( true );
        webSettings.setLoadsImagesAutomatically( true );
        webView.setVerticalScrollBarEnabled( true );
        webView.setHorizontalScrollBarEnabled( true );
        webView.setWebViewClient( new SaintWebViewClient( this ) );
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow with
        // the nav drawable is set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled( true );
            getSupportActionBar().setHomeButtonEnabled( true );
            getSupportActionBar().setHomeAsUpIndicator( R.drawable.nav );
        }
        try {
            String url = "https://www.vaticannews.va/en/saints.html";
            webView.loadUrl( url );
        } catch (Exception e) {
            Log.e( "WebView Error", e.getMessage() );
        }
    }
    @Override
    public final void onBackPressed() {
        // Steps back through pages opened in the WebView first; the activity closes only when
        // there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final void onDestroy() {
        if (webView != null) {
            // Loads a blank page first so the current page stops before the view is destroyed.
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }
}
