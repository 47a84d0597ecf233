/*
 * Passes a title and the five Joyful mystery strings straight to RosaryTextActivity, without the
 * rosary() wrapping the full-rosary screens use.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The five Joyful mysteries. */
public class JoyfulListMainActivity extends RosaryTextActivity {
    public JoyfulListMainActivity() {
        super("The Joyful Mysteries", R.string.joyful_mystery_one, R.string.joyful_mystery_two, R.string.joyful_mystery_three,
                R.string.joyful_mystery_four, R.string.joyful_mystery_five);
    }
}
