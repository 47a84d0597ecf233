/*
 * Shows four stations-of-the-cross methods in a list and opens a separate screen for the one
 * tapped. The entries are plain StationItem labels shown through StationListAdapter. The click
 * listener maps the list position to an activity, so the order of the added items and the order of
 * the position checks must stay matched.
 */
package com.smart.catholic.cross;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.stations.StationItem;
import app.stations.StationListAdapter;
import com.smart.catholic.R;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import java.util.ArrayList;

public  class  StationListActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        setContentView( R.layout.activity_station_list );

        this.setTitle("Stations Of Cross" );

        // Labels are added in display order, and each one's index is the position the click
        // handler tests.
        ArrayList<StationItem> stationItems = new ArrayList<>();

        stationItems.add(new StationItem("1. St Alphonsus Ligouri"));
        stationItems.add(new StationItem("2. Traditional Method"));
        stationItems.add(new StationItem("3. St Josemaria Escrivia"));
        stationItems.add(new StationItem("4. St Francis Of Assisi"));

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        StationListAdapter adapter = new StationListAdapter(this, stationItems );

        ListView lv = findViewById( R.id.stationListView );

        // Adds a bounce effect when the list is scrolled past either end.
        OverScrollDecoratorHelper.setUpOverScroll(lv);

        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 opens StationsOfTheCrossActivity, 1 TraditionalActivity, 2
                    // MarianMainActivity and 3 AssisiMainActivity; each if tests a different
                    // value, so at most one fires, and any other position opens nothing.
                    if( position == 0 ) {
                        startActivity(new Intent(getApplicationContext(), StationsOfTheCrossActivity.class));
                    }
                    if( position == 1) {
                        startActivity(new Intent(getApplicationContext(), TraditionalActivity.class));
                    }
                    if( position == 2) {
                        startActivity(new Intent(getApplicationContext(), MarianMainActivity.class));
                    }
                    if( position == 3) {
                        startActivity(new Intent(getApplicationContext(), AssisiMainActivity.class));
                    }
                }
            }
        );


    }


}
