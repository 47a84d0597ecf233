/*
 * A static helper that builds a LabelData from the two strings and appends it to the caller's
 * list, changing that list in place.
 */
package lists;

import app.catholic.ui.LabelData;

import java.util.ArrayList;

/**
 * Adds one list row: the title (shown as the row key) and its subtitle value.
 */
public final class PrayerListHelper {
    public static void addItem(String title, String subtitle, ArrayList<LabelData> items) {
        items.add(new LabelData(title, subtitle));
    }
}
