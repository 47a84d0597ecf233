/*
 * Displays a page whose URL arrives in the launching Intent, with the chapter name in a title
 * TextView above a WebView. onCreate reads the "wholeBook" extra as the URL and "chapter" as the
 * title, then starts the load. After that it applies scroll bar, JavaScript, font, background and
 * zoom settings and installs CommandmentWebClient so followed links stay in the WebView. The
 * toolbar becomes the action bar last.
 */
package com.smart.catholic.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.R;

public class CommandmentReader extends androidx.appcompat.app.AppCompatActivity {
    public WebView webView;
    /**
     * Chapter title from the Intent, kept in a field after onCreate.
     */
    public String chapter;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commandment_reader);


        Intent intent = getIntent();
        String s = intent.getStringExtra("wholeBook");
        chapter = intent.getStringExtra("chapter");

        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(chapter);
        txtTitle.setSelected(true);


        webView = findViewById(R.id.howToRead);
        webView.loadUrl( s );
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Times");
        webSettings.setDefaultFontSize(10);
        // Resource id 0 removes the view's background drawable.
        webView.setBackgroundResource(0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.requestFocus();
        webView.setWebViewClient(new CommandmentWebClient());

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }


    }
