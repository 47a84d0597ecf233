/*
 * Displays a page in a WebView whose URL and title come from the launching Intent's "wholeBook"
 * and "chapter" extras. onCreate closes the screen with finish() when either extra is null or the
 * layout has no webview. Otherwise it installs UrlLoadingWebClient before loading, so link
 * handling applies from the first navigation. The webView field is shared with onDestroy, which
 * destroys the WebView when one was found.
 */
package com.smart.catholic.home;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class SituationReader extends androidx.appcompat.app.AppCompatActivity {
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_situation_reader);



        // getSupportActionBar() can be null here; the check skips the action bar setup instead of throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        }


        Intent intent = getIntent();
        String filePath = intent.getStringExtra("wholeBook");
        String title = intent.getStringExtra("chapter");

        // finish() only schedules closing and onCreate still returns normally, which is why the
        // rest of setup sits in the else branch.
        if ((filePath == null) || (title == null)) {
            finish();
        } else {

            setTitle(title);

            webView = findViewById(R.id.webview);

            if (webView != null) {
                webView.setWebViewClient(new UrlLoadingWebClient());
                webView.loadUrl( filePath );

                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setStandardFontFamily("Times New Roman");
                webSettings.setDefaultFontSize(16);

                webSettings.setBuiltInZoomControls( true );
                webSettings.setSupportZoom( true );
                webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

                OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollView));
            } else {
                finish();
            }
        }
    }

    // Opens every followed link inside this WebView
    public static final class UrlLoadingWebClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // A null request falls through to false, leaving the load to the WebView. Otherwise,
            // loading the URL here and returning true cancels the original navigation in favour of
            // this explicit load.
            if (request != null) {
                webView.loadUrl( request.getUrl().toString() );
                return true;
            }

            return false;
        }
    }

    @Override
    public final void onDestroy() {
        // webView stays null when onCreate finished early, hence the check before destroy().
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
