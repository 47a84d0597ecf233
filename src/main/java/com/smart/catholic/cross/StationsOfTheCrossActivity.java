/*
 * Shows the Way of the Cross as swipeable, tabbed pages filled by LegacyStationsPagerAdapter, with
 * the same layout, title and floating button as AssisiMainActivity. onCreate sets the toolbar as
 * the action bar, attaches the adapter to the pager, links the tab strip to the pager and adds an
 * over-scroll bounce; the button only shows a thank-you snackbar.
 */
package com.smart.catholic.cross;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.smart.catholic.R;

import app.stations.LegacyStationsPagerAdapter;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class StationsOfTheCrossActivity extends AppCompatActivity {

    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        setContentView( R.layout.activity_stations_of_the_cross );

        // Installing the toolbar before setTitle makes the title show on it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        this.setTitle("Way Of The Cross" );

        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener( new FabClickListener() );

        this.viewPager = findViewById(R.id.viewPager);
        LegacyStationsPagerAdapter legacyAdapter = new LegacyStationsPagerAdapter(this, getSupportFragmentManager());
        this.viewPager.setAdapter(legacyAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tabs are built from the adapter already on the pager, so this call must follow
        // setAdapter.
        tabLayout.setupWithViewPager(this.viewPager);

        OverScrollDecoratorHelper.setUpOverScroll(this.viewPager);
    }


    /**
     * Holds no reference to the activity because it is static; the snackbar is attached to
     * whichever view was tapped.
     */
    public static final class FabClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            Snackbar snackbar = Snackbar.make( view, "Thanks For Praying", Snackbar.LENGTH_LONG );

            snackbar.show();
        }
    }
}
