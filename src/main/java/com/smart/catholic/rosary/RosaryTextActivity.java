/*
 * An abstract screen that shows a fixed title and the joined text of a list of string resources.
 * Subclasses supply both through the constructor, and they can build a full rosary list with the
 * static rosary helper from five mystery ids. onCreate inflates the layout, sets the title, then
 * loads each id in order into one TextView.
 */
package com.smart.catholic.rosary;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

/**
 * A text page of the rosary screens: the title and the texts of the given string ids, one
 * paragraph each.
 */
public abstract class RosaryTextActivity extends AppCompatActivity {
    /**
     * Set once by the subclass constructor and shown as the screen title in onCreate.
     */
    public final String title;
    /**
     * String resource ids read in array order; an empty array leaves the text view empty.
     */
    public final int[] textIds;

    public RosaryTextActivity(String title, int... textIds) {
        this.title = title;
        this.textIds = textIds;
    }

    /**
     * The whole rosary with the five given mysteries, in the order the audio players follow:
     * 8 opening prayers, five decades of 14, the closing prayers.
     */
    public static int[] rosary(int... mysteries) {
        int[] opening = {R.string.sign_data, R.string.apostle_data, R.string.our_father_data, R.string.hail_mary_data1,
                R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.glory_data, R.string.fatima_data};
        int[] decade = {R.string.our_father_data, R.string.hail_mary_data1, R.string.hail_mary_data2,
                R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5, R.string.hail_mary_data6,
                R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9, R.string.hail_mary_data10,
                R.string.glory_data, R.string.fatima_data};
        // The array size is 8 opening ids plus one mystery id and 13 decade ids per mystery, plus
        // one closing id; for five mysteries that is 8 + 5 * 14 + 1 = 79.
        int[] ids = new int[opening.length + mysteries.length * (decade.length + 1) + 1];
        int n = 0;
        for (int id : opening) {
            ids[n++] = id;
        }
        for (int mystery : mysteries) {
            // Each mystery id goes straight before its decade, so a mystery heads its own 14-entry
            // block.
            ids[n++] = mystery;
            for (int id : decade) {
                ids[n++] = id;
            }
        }
        // After the loops n equals ids.length - 1, so the closing prayers fill the last slot
        // exactly.
        ids[n] = R.string.last_prayers;
        return ids;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rosary_text);
        setTitle(title);
        StringBuilder text = new StringBuilder();
        for (int id : textIds) {
            // Each text gets a blank line after it, and the trim below removes the trailing one
            // left by the last text.
            text.append(getString(id)).append("\n\n");
        }
        ((TextView) findViewById(R.id.rosaryText)).setText(text.toString().trim());
    }
}
