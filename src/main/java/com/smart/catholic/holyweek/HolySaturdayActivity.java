/*
 * Shows the Holy Saturday text from holyweek/holysaturday.html in a WebView from the shared
 * activity_terms layout. onCreate titles the action bar, sets JavaScript, font, size and zoom
 * options, starts the asset load and adjusts focus and selection. It then configures an up
 * indicator and installs HolySaturdayWebClient at the end so followed links stay in the same
 * WebView. The back key keeps the default behaviour.
 */
package com.smart.catholic.holyweek;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.smart.catholic.R;

import java.util.Objects;

public class HolySaturdayActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        WebView webView = findViewById(R.id.howToRead);
        // If getSupportActionBar() returns null, requireNonNull throws here and the page never loads.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Holy Saturday");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(18);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/holyweek/holysaturday.html");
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
        webView.setWebViewClient(new HolySaturdayWebClient());
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
