/*
 * Building it makes sure a copy of the bundled database exists on disk and opens that copy for
 * reading and writing. Callers use the public database field directly and call close when done.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the Good News Bible database (tables tbl_category, tbl_stories, tbl_fav, tbl_read_later),
 * copying it from the assets on first use.
 */
public final class BookmarkCallback {
    public static final String DB_NAME = "good_news.db";
    public final SQLiteDatabase database;

    public BookmarkCallback(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        // The copy happens only when no file exists, so an existing file is always kept as it is.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // A half-written file is removed, so the next construction tries the copy again
                // instead of opening a truncated file.
                file.delete();
                throw new IllegalStateException("Could not copy " + DB_NAME, e);
            }
        }
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void close() {
        database.close();
    }
}
