/*
 * A mutable holder for one audio entry. Both constructors go through the two-argument one, so url
 * and audioUrl always start equal.
 */
package i8;

/**
 * One row of the audio lists (R.raw prayer, imitation, morning). The URL is read as both url and
 * audioUrl, so both hold it.
 */
public final class AudioItem {
    public String day;
    public String title;
    public String content;
    public String audioUrl;
    public String url;
    public String reference;

    public AudioItem(String title, String audioUrl) {
        this.title = title;
        this.audioUrl = audioUrl;
        this.url = audioUrl;
    }

    public AudioItem(String day, String title, String content, String audioUrl, String reference) {
        // Through the short constructor, day, content and reference stay null.
        this(title, audioUrl);
        this.day = day;
        this.content = content;
        this.reference = reference;
    }
}
