/*
 * Passes a title and the five Luminous mystery strings straight to RosaryTextActivity, without the
 * rosary() wrapping the full-rosary screens use.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The five Luminous mysteries. */
public class LuminousListMainActivity extends RosaryTextActivity {
    public LuminousListMainActivity() {
        super("The Luminous Mysteries", R.string.luminous_mystery_one, R.string.luminous_mystery_two, R.string.luminous_mystery_three,
                R.string.luminous_mystery_four, R.string.luminous_mystery_five);
    }
}
