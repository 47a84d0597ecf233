/*
 * Static helpers that fill a player's track list; the order of calls sets the track order.
 */
package catalog;

import java.util.ArrayList;

import app.media.ui.PrayerItem;

/**
 * Builds the track lists of the stream players: each call appends one PrayerItem.
 */
public final class AudioCatalog {

    public static void addTrack(String title, String url, String subtitle, ArrayList list) {
        list.add(new PrayerItem(title, url, subtitle));
    }

    /**
     * Same as addTrack. The raw ArrayList accepts any list, so nothing checks its element type.
     */
    public static void add(String title, String url, String subtitle, ArrayList list) {
        addTrack(title, url, subtitle, list);
    }
}
