/*
 * Shows the Vatican catechism index in a transparent-background WebView with JavaScript on, under
 * a toolbar used as the action bar. Cached copies are used whenever present, and
 * CatechismWebViewClient keeps links inside the view. The back key walks the WebView history
 * before it leaves the screen, and onDestroy destroys the view before calling super.
 */
package com.smart.catholic.bible;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.R;

public class VaticanCatechismMainActivity extends AppCompatActivity {
    public WebView webView;
    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_doctrine3_main );
        webView = findViewById( R.id.webView );
        // A transparent background lets the layout's background show behind the page.
        webView.setBackgroundColor( Color.TRANSPARENT );
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled( true );

        try {
            String url = "https://www.vatican.va/archive/ENG0015/_INDEX.HTM";
            webView.loadUrl( url );
        } catch (Exception e) {
            Log.e( "WebView Error", e.getMessage() );
        }

        webView.requestFocus();
        Toolbar toolbar = findViewById( R.id.toolbar );
        setSupportActionBar( toolbar );
        // Unlike LOAD_DEFAULT, LOAD_CACHE_ELSE_NETWORK uses any cached copy even when it has
        // expired and goes to the network only when nothing is cached.
        webSettings.setCacheMode( WebSettings.LOAD_CACHE_ELSE_NETWORK );
        webView.setWebViewClient( new CatechismWebViewClient() );
    }

    @Override
    public final void onBackPressed() {
        // Back first steps through pages visited in the WebView and leaves the activity only when
        // there is no history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // The view is destroyed before super.onDestroy so it is freed while the activity is
            // still valid.
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

}
