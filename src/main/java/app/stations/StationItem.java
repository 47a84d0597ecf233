/*
 * Holds the title text shown for one row of the station list.
 */
package app.stations;

public final class StationItem {
    public String title;

    public StationItem(String title) {
        this.title = title;
    }
}
