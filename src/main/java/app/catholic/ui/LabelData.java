/*
 * Mutable record for list rows. Each constructor sets only title, subtitle and value, or key and
 * value, and the other fields stay null until assigned.
 */
package app.catholic.ui;

public final class LabelData {
    public String title;
    public String key;
    public String subtitle;
    public String value;
    public String chapter;
    public String wholeBook;
    public String songs;
    public String description;

    public LabelData(String title, String subtitle, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    public LabelData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The int is not stored, so this has the same effect as the two-argument constructor.
     */
    public LabelData(String key, String value, int dummy) {
        this.key = key;
        this.value = value;
    }
}
