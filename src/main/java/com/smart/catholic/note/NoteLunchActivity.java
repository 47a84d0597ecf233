/*
 * Lets the user write a new note against a chapter entry and stores it as a row in the "note"
 * table. The timestamp is taken when the screen opens. The save button checks that both fields are
 * filled, inserts the chapter, the note and that timestamp, then opens the notes list.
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

public class NoteLunchActivity extends AppCompatActivity {

    public EditText noteInput;
    public EditText chapterInput;
    /**
     * Formatted once in onCreate and read by the save handler, so every save from this screen uses
     * the same stamp.
     */
    public String dateStamp;

    public MaterialCardView saveButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_lunch);
        setTitle("Make A Note");

        chapterInput = findViewById(R.id.chapterNote);
        saveButton = findViewById(R.id.saveNoteDatabase);
        noteInput = findViewById(R.id.makeNote);

       String chapterBody = chapterInput.getText().toString();

        // h counts hours 1 to 12, so a save at 12:05 in the afternoon is written as "12:05 PM". The
        // AM/PM marker follows the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy, h:mm a");
        Date date1 = new Date();
        // Opening the screen at 12:05 and saving at 12:20 stores that day's date with "12:05 PM".
        this.dateStamp = dateFormat.format(date1);
        String note = noteInput.getText().toString();
        saveButton.setOnClickListener(new View.OnClickListener(){



            @Override
            public final void onClick(View v) {
                EditText editTextNote = noteInput;
                EditText editTextChapterNote = chapterInput;
                NoteLunchActivity activity = NoteLunchActivity.this;
                String editNote = editTextNote.getText().toString();
                String editChapterNote = editTextChapterNote.getText().toString();

                // TextUtils.isEmpty tests only for length zero, so a field holding just spaces
                // passes the check.
                if (TextUtils.isEmpty(editTextNote.getText()) || TextUtils.isEmpty(editTextChapterNote.getText().toString())) {
                    Toast.makeText(activity, "Entries Note must not be empty", Toast.LENGTH_SHORT).show();
                } else {
                    NoteDatabaseHelper dbHelper = new NoteDatabaseHelper(activity);


                    String date = activity.dateStamp;

                    SQLiteDatabase db = dbHelper.getWritableDatabase();

                    ContentValues values = new ContentValues();
                    // note_id is not supplied; the database assigns it, and the list's
                    // newest-first order depends on that id.
                    values.put("chapter_body", editChapterNote);
                    values.put("note_body", editNote);
                    values.put("note_date", date);

                    db.insert("note", null, values);
                    db.close();

                    Toast.makeText(activity, "Note Successfully Saved!", Toast.LENGTH_SHORT).show();



                    // The list screen reads the table in onCreate, so the new note appears at the
                    // top.
                    Intent intent = new Intent(activity, NoteActivity.class);
                    activity.startActivity(intent);
                }
            }

        });
    }
}
