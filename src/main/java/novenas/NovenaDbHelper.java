/*
 * A plain helper, not an SQLiteOpenHelper. openDatabase copies the asset when no file exists and
 * then opens the file read-only. It must run before getAllNovenas, which reads the database field.
 * close skips the call when nothing was opened.
 */
package novenas;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads novenas.db, which ships in the assets and is copied to the databases folder on first use.
 */
public final class NovenaDbHelper {
    public static final String DB_NAME = "novenas.db";
    public final Context context;
    /**
     * Null until openDatabase runs, so getAllNovenas called earlier throws NullPointerException.
     */
    public SQLiteDatabase database;

    public NovenaDbHelper(Context context) {
        this.context = context;
    }

    public void openDatabase() {
        File file = context.getDatabasePath(DB_NAME);
        // Only existence is checked, so an existing file is opened as it is.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                InputStream inputStream = context.getAssets().open(DB_NAME);
                FileOutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                // A failed copy reaches the caller as an unchecked RuntimeException.
                throw new RuntimeException("Error creating source database", e);
            }
        }
        // Opened read-only, so any write through this field fails.
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public ArrayList<Novena> getAllNovenas() {
        ArrayList<Novena> novenas = new ArrayList<>();
        // The query has no ORDER BY, so the row order is whatever SQLite returns.
        Cursor cursor = database.rawQuery("select name, title, text from novenas", null);
        // An empty table gives an empty list; columns are read by index in select order: name,
        // title, text.
        while (cursor.moveToNext()) {
            Novena novena = new Novena();
            novena.name = cursor.getString(0);
            novena.title = cursor.getString(1);
            novena.text = cursor.getString(2);
            novenas.add(novena);
        }
        cursor.close();
        return novenas;
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }
}
