/*
 * Shows one reading from the app's bundled assets in a WebView. The launching intent names an
 * asset file under readings/ and gives a date, which becomes the screen title. onCreate configures
 * the WebView, reads the whole file as UTF-8 text and loads it as HTML, then sets up overscroll
 * and the action bar's up button. Pressing back always opens MainActivity and finishes this
 * screen, and onDestroy tears the WebView down.
 */
package com.smart.catholic;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ScrollView;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class TodayReadingShow extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_daily_reader_main);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times");
        webSettings.setDefaultFontSize(10);
        webView.setBackgroundResource(0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setScrollBarStyle(0);
        webView.requestFocus();
        webView.clearFocus();
        webView.setFocusable(false);
        webView.setSelected(false);
        webView.callOnClick();

        // Both extras are optional: with no file name the WebView stays empty, and with no date
        // the default title stays.
        String fileName = getIntent().getStringExtra("fileName");
        String selectedDate = getIntent().getStringExtra("selectedDate");

        if (fileName != null) {
            StringBuilder html = new StringBuilder();
            try (InputStream inputStream = getAssets().open("readings/" + fileName);
                 InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
                // Characters are copied in chunks of up to 1024, and only the count actually read
                // is appended, so a short last read adds no leftover buffer contents.
                char[] buffer = new char[1024];
                int bytesRead;
                while ((bytesRead = reader.read(buffer)) != -1) {
                    html.append(buffer, 0, bytesRead);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
        }

        if (selectedDate != null) {
            setTitle(selectedDate);
        }

        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollView));
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme gives this activity no action bar, before the later
        // getSupportActionBar calls are reached.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Loading a blank page and clearing cache and history before destroy leave nothing of the
        // reading in the view; the null check covers teardown when onCreate never assigned the
        // field.
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
    }
}
