/*
 * Data row for a preface list, with public mutable fields.
 */
package app.catholic.ui;

/**
 * One preface: its name (chapter, shown as the row title) and the page address (wholeBook).
 */
public final class PrefaceItem {
    public String chapter;
    public String wholeBook;
    public String title;
    public String description;
    public String subtitle;

    public PrefaceItem(String chapter, String wholeBook) {
        this.chapter = chapter;
        this.wholeBook = wholeBook;
        // title starts equal to chapter, and description and subtitle stay null until a caller
        // sets them.
        this.title = chapter;
    }
}
