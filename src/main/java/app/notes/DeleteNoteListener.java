/*
 * Click handler for a note's delete button. It shows a non-cancelable confirmation dialog with a
 * dark custom title. Confirm deletes the note's row from the note table, shows a toast and starts
 * MainActivity, while Cancel only closes the dialog.
 */
package app.notes;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

public final class DeleteNoteListener implements View.OnClickListener {
    public final NoteAdapter adapter;
    public final Note note;

    public final void onClick(View view) {
        // Created on each click and captured by the Confirm handler, which opens and closes its
        // own writable connection.
        final NoteDatabaseHelper noteDatabaseHelper = new NoteDatabaseHelper(this.adapter.context);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(view.getContext(), R.style.rate_brand));
        TextView textView = new TextView(view.getContext());
        textView.setBackgroundColor(Color.parseColor("#282828"));
        textView.setText("Delete History");
        textView.setPadding(20, 20, 20, 20);
        textView.setTextSize(18.0f);
        // -1 is the color int 0xFFFFFFFF, opaque white, set against the #282828 background.
        textView.setTextColor(-1);
        // The title view, the message and the buttons are set on the builder.
        builder.setCustomTitle(textView);
        // Back presses and outside touches do not close the dialog, so only the two buttons end
        // it.
        builder.setCancelable(false);
        builder.setMessage("Do you want to delete or Leave it?");
        builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                SQLiteOpenHelper helper = noteDatabaseHelper;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // Removes the row whose note_id equals note.id, passed as a bound string argument.
                // If no row matches, nothing is deleted and the toast still shows.
                writableDatabase.delete("note", "note_id=?", new String[]{String.valueOf(DeleteNoteListener.this.note.id)});
                writableDatabase.close();
                Toast.makeText(DeleteNoteListener.this.adapter.context.getApplicationContext(), "You Have Successfully Deleted That", Toast.LENGTH_SHORT).show();
                dialogInterface.dismiss();
                Intent intent = new Intent(DeleteNoteListener.this.adapter.context.getApplicationContext(), MainActivity.class);
                // The adapter's notes list is not changed here, so the deleted entry stays in that
                // list until it is rebuilt.
                DeleteNoteListener.this.adapter.context.startActivity(intent);
            }
        });
        CancelClickListener cancelClickListener = new CancelClickListener();
        builder.setNegativeButton("Cancel", cancelClickListener);
        builder.create().show();
    }

    public DeleteNoteListener(NoteAdapter adapter, Note note) {
        this.adapter = adapter;
        this.note = note;
    }
}
