/*
 * Shows the Holy Thursday Mass text from holyweek/holythursday.html in a WebView from the shared
 * activity_terms layout. onCreate titles the action bar, configures JavaScript, font, size and
 * zoom, starts the asset load and clears focus and selection. It then sets up the up indicator and
 * finally installs HolyThursdayWebClient so links followed later open in this WebView.
 * onBackPressed only defers to the default.
 */
package com.smart.catholic.holyweek;

import androidx.appcompat.app.AppCompatActivity;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.smart.catholic.R;

import java.util.Objects;

public class HolyThursdayActivity extends AppCompatActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        WebView webview=findViewById(R.id.howToRead);
        // requireNonNull fails fast on a null getSupportActionBar(); the later getSupportActionBar() calls below rely on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Holy Thursday Mass");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(18);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.loadUrl("file:///android_asset/holyweek/holythursday.html");
        webview.getSettings().setBuiltInZoomControls(true);
        webview.clearFocus();
        webview.setFocusable(false);
        webview.setSelected(false);
        webview.callOnClick();
        webview.getSettings().setLightTouchEnabled(false);

        //back button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        webview.setWebViewClient(new HolyThursdayWebClient());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
