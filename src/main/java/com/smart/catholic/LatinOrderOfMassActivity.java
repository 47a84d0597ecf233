/*
 * Loads a bundled HTML page from the app's assets into a WebView. It uses the same layout and view
 * id as OrderOfMass, but loads the page directly.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Order of Mass in Latin, a bundled page.
 */
public class LatinOrderOfMassActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_of_mass);
        setTitle("Latin Order Of Mass");
        webView = findViewById(R.id.howToRead);
        webView.loadUrl("file:///android_asset/latin_order_mass.html");
    }
}
