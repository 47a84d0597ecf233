/*
 * Sets up a ViewPager whose pages come from IntroPagerAdapter, built on the support fragment
 * manager. A TabLayout is linked to the pager so each page gets a tab.
 */
package com.smart.catholic.divinemercy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.catholic.R;

import intro.IntroPagerAdapter;

/**
 * The Divine Mercy chaplet, one tab a page: the opening prayers and the decades.
 */
public class DivineMercyMainActivity extends AppCompatActivity {

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divine_mercy_main);
        setTitle("Divine Mercy Chaplet");
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new IntroPagerAdapter(this, getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager takes its tabs from the pager's adapter, so the adapter has to be set
        // first, as it is above.
        tabLayout.setupWithViewPager(viewPager);
    }
}
