/*
 * Pairs two abstract listeners. Concrete subclasses supply onMenuItemClick and onClick, and only
 * the Host keeps a reference to the hub activity.
 */
package com.smart.catholic.rosary;

import android.view.View;
import android.widget.PopupMenu;

/**
 * The listener of the rosary hub's mysteries popup. Listeners that the popup binds receive it as
 * their target and reach the hub through parent.activity.
 */
public abstract class RosaryPopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Final and set once, so a menu listener stays tied to the Host it was built with.
     */
    public final Host parent;

    public RosaryPopupMenuListener(Host parent) {
        this.parent = parent;
    }

    /** The hub's toolbar listener, which opens the popup. */
    public abstract static class Host implements View.OnClickListener {
        public final RosaryDifferentiatorMainActivity activity;

        public Host(RosaryDifferentiatorMainActivity activity) {
            this.activity = activity;
        }
    }
}
