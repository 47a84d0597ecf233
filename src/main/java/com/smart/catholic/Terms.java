/*
 * Sets the terms layout and title, then points the WebView with id howToRead at the bundled page.
 * The screen keeps no fields and handles no input.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Options-menu screen with the terms of use: the asset page terms.html in the activity_terms WebView. */
public class Terms extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        setTitle("Terms");
        ((WebView) findViewById(R.id.howToRead)).loadUrl("file:///android_asset/terms.html");
    }
}
