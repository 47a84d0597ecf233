/*
 * Shows the Good Friday text from a bundled HTML asset in a WebView from the shared activity_terms
 * layout. onCreate titles the action bar, sets JavaScript, font, size and zoom options, and starts
 * loading holyweek/goodfriday.html. It then sets up the up indicator and last installs
 * GoodFridayWebClient so followed links open in the same WebView. Unlike the Chrism Mass screen,
 * it turns on zoom controls before the focus calls and does not request focus afterwards.
 */
package com.smart.catholic.holyweek;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.smart.catholic.R;

import java.util.Objects;

public class GoodFridayActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        WebView webView = findViewById(R.id.howToRead);
        // A null getSupportActionBar() throws NullPointerException here, so nothing below runs.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Good Friday");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(18);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/holyweek/goodfriday.html");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.clearFocus();
        webView.setFocusable(false);
        webView.setSelected(false);
        webView.callOnClick();
        webView.getSettings().setLightTouchEnabled(false);

        //back button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        webView.setWebViewClient(new GoodFridayWebClient());
    }

    /**
     * Delegates to the default back handling, which leaves this screen for the previous one.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
