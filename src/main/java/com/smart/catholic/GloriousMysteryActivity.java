/*
 * Wraps the five Glorious mystery strings in rosary() and passes the result, with the title, to
 * RosaryTextActivity; only the strings differ from the Joyful and Luminous screens.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The whole rosary with the Glorious mysteries. */
public class GloriousMysteryActivity extends RosaryTextActivity {
    public GloriousMysteryActivity() {
        super("Glorious Mysteries", rosary(R.string.glorious_mystery_one, R.string.glorious_mystery_two, R.string.glorious_mystery_three,
                R.string.glorious_mystery_four, R.string.glorious_mystery_five));
    }
}
