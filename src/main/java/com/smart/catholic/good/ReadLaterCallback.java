/*
 * Wraps ReadLaterActivity as FavoritesAdapter's listener so row clicks can start activities from
 * it.
 */
package com.smart.catholic.good;

public final class ReadLaterCallback implements FavoritesAdapter.ReadLaterListener {
    public final ReadLaterActivity activity;

    public ReadLaterCallback(ReadLaterActivity activity) {
        this.activity = activity;
    }
}
