/*
 * Opens the packaged doctrines database at schema version 7. onCreate and onUpgrade are empty, so
 * the tables come only from the asset file that copyFromAssets places on disk. The constructor
 * stores the activity in a static field, so a helper must exist before copyFromAssets is called,
 * or that field is still null.
 */
package app.doctrine;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.smart.catholic.DoctrineActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

 public final class DoctrineDatabaseHelper extends SQLiteOpenHelper {

    public static Context context;

    // Copies the bundled database from the assets into the app's databases folder.
    public static void copyFromAssets() throws IOException {
        InputStream inputStream = context.getAssets().open("doctrines.db");
        String dbPath = context.getApplicationInfo().dataDir + "/databases/doctrines.db";
        File file = new File(context.getApplicationInfo().dataDir + "/databases/");

        if (!file.exists()) {
            file.mkdir();
        }

        // FileOutputStream truncates any existing file, so each call replaces the database
        // completely.
        FileOutputStream outputStream = new FileOutputStream(dbPath);
        byte[] buffer = new byte[1024];
        int len;
        // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the stream.
        while ((len = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, len);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    public DoctrineDatabaseHelper(DoctrineActivity context) {
        super(context, "doctrines.db", null, 7);
        DoctrineDatabaseHelper.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
 }
