package com.smart.catholic;

import androidx.activity.result.c_2;

public final class MainActivityListener extends c_2 {
    public final MainActivity.MainActivityCallback owner;

    /**
     * Refreshes the MainActivity reached through the owner callback each time this is invoked.
     */
    @Override
    public final void e() {
        MainActivity activity = this.owner.mainActivity;
        activity.refresh();
    }

    public MainActivityListener(MainActivity.MainActivityCallback owner) {
        this.owner = owner;
    }
}
