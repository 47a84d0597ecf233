/*
 * Gives RosaryTextActivity a title and the five Sorrowful mystery strings passed through
 * rosary(...), rather than the bare list of mysteries.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The whole rosary with the Sorrowful mysteries. */
public class SorrowfulMysteryActivity extends RosaryTextActivity {
    public SorrowfulMysteryActivity() {
        super("Sorrowful Mysteries", rosary(R.string.sorrowful_mystery_one, R.string.sorrowful_mystery_two, R.string.sorrowful_mystery_three,
                R.string.sorrowful_mystery_four, R.string.sorrowful_mystery_five));
    }
}
