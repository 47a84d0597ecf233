/*
 * Gives RosaryTextActivity a title and the five Sorrowful mystery string resources in order, first
 * to fifth, with no rosary() wrapper.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The five Sorrowful mysteries. */
public class SorrowfulListMainActivity extends RosaryTextActivity {
    public SorrowfulListMainActivity() {
        super("The Sorrowful Mysteries", R.string.sorrowful_mystery_one, R.string.sorrowful_mystery_two, R.string.sorrowful_mystery_three,
                R.string.sorrowful_mystery_four, R.string.sorrowful_mystery_five);
    }
}
