/*
 * Plain record for a streamed track or a list row.
 */
package app.media.ui;

/**
 * One streamed track or list row: title, subtitle and the stream URL, which the players read as
 * audioPath and as audioUrl.
 */
public final class PrayerItem {
    public String title;
    public String subtitle;
    public String audioPath;
    public String audioUrl;

    public PrayerItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Arguments run title, URL, subtitle, unlike the field order, and the URL goes into both audio
     * fields. The two-argument form leaves both audio fields null.
     */
    public PrayerItem(String title, String audioUrl, String subtitle) {
        this(title, subtitle);
        this.audioPath = audioUrl;
        this.audioUrl = audioUrl;
    }
}
