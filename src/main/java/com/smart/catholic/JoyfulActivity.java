/*
 * Wraps the five Joyful mystery strings in rosary() and passes the result, with the title, to
 * RosaryTextActivity; only the strings differ from the Glorious and Luminous screens.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The whole rosary with the Joyful mysteries. */
public class JoyfulActivity extends RosaryTextActivity {
    public JoyfulActivity() {
        super("Joyful Mysteries", rosary(R.string.joyful_mystery_one, R.string.joyful_mystery_two, R.string.joyful_mystery_three,
                R.string.joyful_mystery_four, R.string.joyful_mystery_five));
    }
}
