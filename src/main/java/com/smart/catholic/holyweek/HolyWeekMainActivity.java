/*
 * Presents the four Holy Week services as a list of cards and opens the matching reading screen
 * when one is tapped. onCreate builds the HomeCard list and makes the toolbar the action bar. It
 * binds the list through ChapterAdapter with overscroll effects, then attaches a click listener
 * that maps list positions to activities. Pressing back starts MainActivity before this screen
 * closes.
 */
package com.smart.catholic.holyweek;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import java.util.ArrayList;

import app.catalog.ChapterAdapter;
import app.catholic.ui.HomeCard;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HolyWeekMainActivity extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_holyweek);
        setTitle("Holy Week");
        // The order of these adds fixes list positions 0 to 3, which the click listener below maps
        // to the four screens, so reordering cards means changing those checks too.
        final ArrayList<HomeCard> data = new ArrayList<>();
        data.add(new HomeCard("1. Chrism Mass", "Wednesday"));
        data.add(new HomeCard("2. Holy Thursday", "Thursday"));
        data.add(new HomeCard("3. Good Friday", "Friday"));
        data.add(new HomeCard("4. Holy Saturday Mass", "Saturday"));



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ChapterAdapter adapter = new ChapterAdapter(this, data);
        ListView lstList = findViewById(R.id.stationListView);

        OverScrollDecoratorHelper.setUpOverScroll(lstList);
        lstList.setAdapter(adapter);


        lstList.setOnItemClickListener(new ListView.OnItemClickListener() {
            // Example: tapping the third card gives position 2 and opens GoodFridayActivity. A
            // position outside 0 to 3 matches no check, and nothing happens.
            public void onItemClick(AdapterView<?> listView, View view, int position, long idnum) {

                //On Click Of List Item
                if (position == 0) {

                    startActivity(new Intent(getApplicationContext(), ChrismMassActivity.class));
                }
                if (position == 1) {
                    startActivity(new Intent(getApplicationContext(), HolyThursdayActivity.class));
                }
                if (position == 2) {
                    startActivity(new Intent(getApplicationContext(), GoodFridayActivity.class));
                }
                if (position == 3) {
                    startActivity(new Intent(getApplicationContext(), HolySaturdayActivity.class));
                }
            }
        });
    }

    /**
     * MainActivity is started first and super.onBackPressed() then finishes this screen, so back
     * always lands on the main screen.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        super.onBackPressed();
    }

}
