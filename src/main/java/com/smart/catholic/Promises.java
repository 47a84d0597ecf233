/*
 * Passes one string resource, not a list of mysteries, to RosaryTextActivity together with its
 * title.
 */
package com.smart.catholic;

import com.smart.catholic.rosary.RosaryTextActivity;

/** The fifteen promises of the Blessed Virgin Mary. */
public class Promises extends RosaryTextActivity {
    public Promises() {
        super("Fifteen Promises", R.string.promises_data);
    }
}
