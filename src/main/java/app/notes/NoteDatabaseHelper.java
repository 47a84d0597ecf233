/*
 * Opens the "note" SQLite database at schema version 4, with one note table keyed by an
 * autoincrementing note_id.
 */
package app.notes;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NoteDatabaseHelper extends SQLiteOpenHelper {
    public NoteDatabaseHelper(Context context) {
        super(context, "note", null, 4);
    }

    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE note (note_id INTEGER PRIMARY KEY AUTOINCREMENT, chapter_body TEXT,note_body TEXT,note_date TEXT)");
    }

    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Upgrading from an older version drops the table and recreates it empty, so every stored
        // note is lost.
        database.execSQL("DROP TABLE IF EXISTS note");
        database.execSQL("CREATE TABLE note (note_id INTEGER PRIMARY KEY AUTOINCREMENT, chapter_body TEXT,note_body TEXT,note_date TEXT)");
    }
}
