/*
 * Shows the Chrism Mass text from a bundled HTML asset in a WebView taken from the shared
 * activity_terms layout. onCreate does all setup in one pass. It titles the action bar, sets the
 * WebView's JavaScript, font and zoom options and starts the asset load. It then adds an up
 * indicator and finally installs ChrismMassWebClient so links followed later stay in this WebView.
 * Back presses keep the default behaviour.
 */
package com.smart.catholic.holyweek;

import androidx.appcompat.app.AppCompatActivity;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.smart.catholic.R;

import java.util.Objects;

public class ChrismMassActivity extends AppCompatActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        WebView webview=findViewById(R.id.howToRead);
        // requireNonNull makes onCreate throw right here if getSupportActionBar() returns null, before any page
        // loads.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Chrism Mass");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(18);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.loadUrl("file:///android_asset/holyweek/chrism.html");
        webview.clearFocus();
        webview.setFocusable(false);
        webview.setSelected(false);
        webview.callOnClick();
        webview.getSettings().setLightTouchEnabled(false);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.requestFocus();

        //back button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        webview.setWebViewClient(new ChrismMassWebClient());
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
