/*
 * An SQLiteOpenHelper with empty create and upgrade hooks, since the tables come from the copied
 * asset. prepareDatabase must run before the helper first opens the database. Otherwise the helper
 * creates an empty file, and the copy is later skipped because a file exists.
 */
package novena;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens novena.db, which ships in the assets and is copied to the databases folder on first use.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "novena.db";
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    // Copies the bundled database unless a copy already exists.
    public void prepareDatabase() {
        File database = context.getDatabasePath(DB_NAME);
        // Only existence is checked, so any existing file, even an empty one, is kept.
        if (database.exists()) {
            return;
        }
        database.getParentFile().mkdirs();
        try {
            InputStream inputStream = context.getAssets().open(DB_NAME);
            FileOutputStream outputStream = new FileOutputStream(database);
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

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
