/*
 * Immutable record of one note table row: its id, chapter text, note text and date string.
 */
package app.notes;

/**
 * One row of the note table.
 */
public final class Note {
    public final int id;
    public final String chapterBody;
    public final String noteBody;
    public final String date;

    public Note(int id, String chapterBody, String noteBody, String date) {
        this.id = id;
        this.chapterBody = chapterBody;
        this.noteBody = noteBody;
        this.date = date;
    }
}
