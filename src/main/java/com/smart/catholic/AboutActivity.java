/*
 * Shows the fixed About layout under the title "About".
 */
package com.smart.catholic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Options-menu screen "About this app": a page of text. */
public class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("About");
    }
}
