/*
 * Passes one string resource, not a list of mysteries, to RosaryTextActivity together with its
 * title.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** How to pray the rosary, step by step. */
public class PrayMainActivity extends RosaryTextActivity {
    public PrayMainActivity() {
        super("How To Pray The Rosary", R.string.how_to_pray_data);
    }
}
