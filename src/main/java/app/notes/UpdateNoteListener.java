/*
 * Click handler for a note's update button that opens UpdateNoteActivity with the note's id,
 * chapter text, note text and date as extras.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.note.UpdateNoteActivity;

public final class UpdateNoteListener implements View.OnClickListener {
    public final NoteAdapter adapter;
    public final Note note;

    public UpdateNoteListener(NoteAdapter adapter, Note note) {
        this.adapter = adapter;
        this.note = note;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, UpdateNoteActivity.class);
        intent.putExtra("id", this.note.id);
        intent.putExtra("chapterBody", this.note.chapterBody);
        intent.putExtra("noteBody", this.note.noteBody);
        intent.putExtra("date", this.note.date);
        // The values travel as intent extras, so changes made on the next screen do not reach this
        // Note object.
        this.adapter.context.startActivity(intent);
    }
}
