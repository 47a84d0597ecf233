/*
 * A mutable holder of one title string, which can be reassigned after construction.
 */
package models;

/**
 * One row of a prayer list: its title.
 */
public final class PrayerItem {
    public String title;

    public PrayerItem(String title) {
        this.title = title;
    }
}
