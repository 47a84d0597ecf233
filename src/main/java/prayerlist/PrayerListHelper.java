/*
 * Appends one row per call to the caller's list, in call order; the row's other two LabelData
 * constructor arguments are always null.
 */
package prayerlist;

import java.util.ArrayList;

import app.catholic.ui.LabelData;

/** Builds list rows: each call appends one LabelData with a title and a description. */
public final class PrayerListHelper {

    public static void ps(String title, String description, ArrayList<LabelData> list) {
        LabelData row = new LabelData(title, null, null);
        row.description = description;
        list.add(row);
    }
}
