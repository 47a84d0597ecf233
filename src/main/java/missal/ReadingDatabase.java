/*
 * An SQLiteOpenHelper whose create and upgrade hooks do nothing, because the schema comes from the
 * copied asset. An instance must be built first, because the constructor sets the static context
 * that prepareDatabase uses. prepareDatabase must then run before the first getReadableDatabase
 * call. Otherwise the helper creates an empty file, the copy is skipped because a file exists, and
 * the query finds no readings table.
 */
package missal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The missal readings, from the bundled asset missal.db (table readings: day, title, subtitle,
 * detail, url), copied to the databases folder on first use.
 */
public final class ReadingDatabase extends SQLiteOpenHelper {

    /**
     * Shared by all instances: the last constructed instance's context wins. It is null before any
     * construction, so prepareDatabase then throws NullPointerException.
     */
    public static Context context;

    public ReadingDatabase(Context context) {
        super(context, "missal.db", null, 1);
        ReadingDatabase.context = context;
    }

    /**
     * Copies the asset database once; an existing copy is kept.
     */
    public static void prepareDatabase() {
        File dbFile = context.getDatabasePath("missal.db");
        // Only existence is checked, so a file of any content blocks the copy.
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream inputStream = context.getAssets().open("missal.db");
             FileOutputStream outputStream = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.e("ReadingDatabase", "copy failed", e);
            // The partial file is removed so a later call copies again; the error is only logged,
            // and the caller is not told.
            dbFile.delete();
        }
    }

    /**
     * The readings of one day of the year, in their stored order.
     */
    public ArrayList<PlaybackState> getReadings(int dayOfYear) {
        ArrayList<PlaybackState> readings = new ArrayList<>();
        // The day is bound as a string parameter, and ORDER BY rowid returns rows in the order
        // they were stored.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT title, subtitle, detail, url FROM readings WHERE day = ? ORDER BY rowid",
                new String[]{String.valueOf(dayOfYear)});
        // A day with no rows gives an empty list, not null.
        while (cursor.moveToNext()) {
            readings.add(new PlaybackState(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        // Only the cursor is closed; the helper keeps its database open for later queries.
        cursor.close();
        return readings;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
