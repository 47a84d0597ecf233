/*
 * An immutable value object. ReadingDatabase.getReadings fills one per row, in query column order,
 * and ProgressHost binds each into a card.
 */
package missal;

/**
 * One reading of a day, as stored in the readings database: its title, the reference under it,
 * the text, and a link.
 */
public final class PlaybackState {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String url;

    public PlaybackState(String title, String subtitle, String detail, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.url = url;
    }
}
