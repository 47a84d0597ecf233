package com.smart.catholic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Options-menu screen with the terms of use: a page of text. */
public class Terms extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        setTitle("Terms");
    }
}
