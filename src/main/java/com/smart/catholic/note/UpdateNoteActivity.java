/*
 * Edits an existing note. The screen opens filled with the "noteBody" and "chapterBody" extras,
 * and saving rewrites the matching row of the "note" table with the edited chapter, the edited
 * note and a new timestamp. The row is matched by the note text captured before any edit, so that
 * text has to be read after the extras are put into the fields. On success the notes list is
 * opened; if no row matched, a toast reports the failure and the screen stays open.
 */
package com.smart.catholic.note;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.notes.NoteDatabaseHelper;
import com.google.android.material.card.MaterialCardView;
import com.smart.catholic.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateNoteActivity extends AppCompatActivity {


    public EditText noteInput;
    public EditText chapterInput;
    public String date;
    public String noteBody;

    public String chapterBody;

    public MaterialCardView saveButton;
    public String originalChapterBody ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_note);
        setTitle("Update Your  Note");

        chapterInput = findViewById(R.id.chapterNote);
        saveButton = findViewById(R.id.saveNoteDatabase);
        noteInput = findViewById(R.id.makeNote);
        this.noteBody = this.getIntent().getStringExtra("noteBody");
        this.chapterBody = this.getIntent().getStringExtra("chapterBody");

        // A missing extra gives null, which setText shows as an empty field.
        noteInput.setText(noteBody);
        chapterInput.setText(chapterBody);

        originalChapterBody = chapterInput.getText().toString();

        String note = noteInput.getText().toString();

        date = getIntent().getStringExtra("date");

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy, h:mm a");
        Date date1 = new Date();
        // This replaces the "date" extra read just above, so the stored date is the time this
        // screen opened: opened at 9:30 and saved at 9:40 gives "9:30 AM".
        date = dateFormat.format(date1);

        saveButton.setOnClickListener(new View.OnClickListener(){



            @Override
            public final void onClick(View v) {

                EditText editTextNote = noteInput;
                EditText editTextChapterNote = chapterInput;
                UpdateNoteActivity activity = UpdateNoteActivity.this;
                String editNote = editTextNote.getText().toString();
                String editChapterNote = editTextChapterNote.getText().toString();

                // Both fields must be non-empty; spaces alone count as text.
                if (TextUtils.isEmpty(editTextNote.getText()) || TextUtils.isEmpty(editTextChapterNote.getText())) {
                    Toast.makeText(activity, "Entries Note must not be empty", Toast.LENGTH_SHORT).show();
                } else {
                    NoteDatabaseHelper dbHelper = new NoteDatabaseHelper(activity);

                    // The row is found by the note text it had when the screen opened
                    String todoText = note;
                    String updatedDate = date;
                    SQLiteDatabase db = dbHelper.getWritableDatabase();

                    ContentValues values = new ContentValues();
                    values.put("chapter_body", editChapterNote);
                    values.put("note_body", editNote);
                    values.put("note_date", updatedDate);

                    // Every row whose note_body equals the original text is updated, so two notes
                    // with identical text both get the new values and rowsUpdated counts both.
                    String whereClause = "note_body=?";
                    String[] whereArgs = new String[]{todoText};
                    int rowsUpdated = db.update("note", values, whereClause, whereArgs);
                    db.close();
                    // Zero means no row held the original text any more, and nothing was written.
                    if (rowsUpdated > 0) {


                        Toast.makeText(activity, "Note Successfully Saved!", Toast.LENGTH_SHORT).show();



                        Intent intent = new Intent(activity, NoteActivity.class);
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, "Note could not be saved", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }
}
