/*
 * Shows today's rosary mystery set in the toolbar and a grid of the four mystery sets, each with
 * the days it is prayed. onCreate reads the weekday from Calendar and maps it through a
 * day-to-mystery table to pick the title. It then builds the list that PrayerListAdapter turns
 * into grid cells, and taps on those cells go to MainMenuItemClickListener.
 */
package com.smart.catholic.rosary;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.ui.listeners.MainMenuItemClickListener;
import app.media.ui.PrayerItem;
import app.media.ui.PrayerListAdapter;
import app.catholic.ui.MenuClickRouter;

public class RosaryComparatorActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Filled once in onCreate in the order Joyful, Luminous, Sorrowful, Glorious, and the grid
     * shows the items in this order.
     */
    public ArrayList<PrayerItem> mysteryList;

    public TextView titleText,  subtitleText;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rosary_comparator);

        titleText = findViewById(R.id.toolbar_title);
        subtitleText = findViewById(R.id.toolbar_subtitle);
        Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setSubtitleTextColor(Color.parseColor("#ffffff"));
        toolbar.setNavigationOnClickListener(new MenuClickRouter(10, this));
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        // Fails here if the layout's toolbar did not give an action bar, rather than on the next
        // call.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayShowTitleEnabled(false);
        String[] dayArray = new String[]{"Sunday","Monday","Tuesday","Wednesday", "Thursday", "Friday", "Saturday"};

        String[] nameArray = new String[]{"Glorious Mysteries", "Joyful Mysteries", "Sorrowful Mysteries", "Luminous Mysteries"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so day-1 indexes both seven-entry
        // arrays.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // index into nameArray for each day of the week, starting with Sunday
        int[] mysteryByDay = new int[]{0, 1, 2, 0, 3, 2, 1};
        // Example: on Thursday day is 5, so mysteryByDay[4] is 3, the title is "Luminous
        // Mysteries" and the subtitle is "Today is Thursday".
        titleText.setText(nameArray[mysteryByDay[day-1]]);
        subtitleText.setText("Today is "+dayArray[day-1]);


        mysteryList = new ArrayList<PrayerItem>();
        mysteryList.add(new PrayerItem("The Joyful Mystery", "Mondays, Saturdays"));
        mysteryList.add(new PrayerItem("The Luminous Mystery", "Thursdays throughout the year"));
        mysteryList.add(new PrayerItem("The Sorrowful Mysteries", "Tuesdays, Fridays"));
        mysteryList.add(new PrayerItem("The Glorious Mysteries", "Wednesdays, and Sundays"));


        PrayerListAdapter adapter = new PrayerListAdapter(this, mysteryList);

        GridView gridview = findViewById(R.id.listView);
        // Adds overscroll bounce to the grid before its adapter is set.
        OverScrollDecoratorHelper.setUpOverScroll(gridview);

        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new MainMenuItemClickListener(this, 1));



    }



}
