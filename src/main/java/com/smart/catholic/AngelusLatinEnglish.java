/*
 * Hosts a two-page ViewPager whose pages come from AngelusPagerAdapter, and links the TabLayout to
 * it so that tabs and swipes stay in step.
 */
package com.smart.catholic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.catholic.ui.AngelusPagerAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * The Angelus in two tabs, English and Latin, each page an AngelusFragment.
 */
public class AngelusLatinEnglish extends AppCompatActivity {
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angelus_latin_english);
        setTitle("The Angelus Prayers");
        viewPager = findViewById(R.id.viewPager);
        // The adapter is set before the tabs are linked on the next line, because
        // setupWithViewPager builds its tabs from the adapter's page titles.
        viewPager.setAdapter(new AngelusPagerAdapter(this, getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
