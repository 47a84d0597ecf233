/*
 * Wraps the five Luminous mystery strings in rosary() and passes the result, with the title, to
 * RosaryTextActivity; only the strings differ from the Joyful and Glorious screens.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The whole rosary with the Luminous mysteries. */
public class LuminousMysteryActivity extends RosaryTextActivity {
    public LuminousMysteryActivity() {
        super("Luminous Mysteries", rosary(R.string.luminous_mystery_one, R.string.luminous_mystery_two, R.string.luminous_mystery_three,
                R.string.luminous_mystery_four, R.string.luminous_mystery_five));
    }
}
