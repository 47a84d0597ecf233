/*
 * Passes a title and the five Glorious mystery strings straight to RosaryTextActivity, without the
 * rosary() wrapping the full-rosary screens use.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The five Glorious mysteries. */
public class GloriousListMainActivity extends RosaryTextActivity {
    public GloriousListMainActivity() {
        super("The Glorious Mysteries", R.string.glorious_mystery_one, R.string.glorious_mystery_two, R.string.glorious_mystery_three,
                R.string.glorious_mystery_four, R.string.glorious_mystery_five);
    }
}
