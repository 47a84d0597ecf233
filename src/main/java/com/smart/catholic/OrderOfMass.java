/*
 * Finds the WebView, then hands the activity to OrderOfMassLoader through runOnUiThread. Since
 * onCreate already runs on the main thread, runOnUiThread runs the loader at once, before onCreate
 * returns.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.OrderOfMassLoader;

/**
 * The Order of Mass page; OrderOfMassLoader loads it into webView on the UI thread.
 */
public class OrderOfMass extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_of_mass);
        setTitle("Order Of Mass");
        webView = findViewById(R.id.howToRead);
        runOnUiThread(new OrderOfMassLoader(this));
    }
}
