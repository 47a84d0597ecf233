/*
 * RecyclerView adapter that shows each Note from a caller-supplied list as a row with chapter
 * text, note text, date and two buttons. Each bind attaches fresh delete and update listeners
 * holding the adapter, for its context, and that row's Note.
 */
package app.notes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

public final class NoteAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Note> notes;

    /**
     * Caches the row's views once per inflated layout, so binding does not repeat findViewById
     * lookups.
     */
    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public TextView chapterName;
        public TextView dateView;
        public ImageView deleteButton;
        public TextView noteContent;
        public ImageView updateButton;

        public NoteViewHolder(View view) {
            super(view);
            this.chapterName = view.findViewById(R.id.chapterName);
            this.noteContent = view.findViewById(R.id.noteContent);
            this.dateView = view.findViewById(R.id.datebookMarked);
            this.deleteButton = view.findViewById(R.id.deleteSingleNote);
            this.updateButton = view.findViewById(R.id.updateSingleNote);
        }
    }

    public NoteAdapter(Context context, ArrayList notes) {
        this.notes = notes;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override
    public final long getItemId(int position) {
        // Every position reports -1, the value RecyclerView treats as no id, so rows have no
        // stable ids.
        return -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so layout params resolve against it.
        return new NoteViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.note_items, recyclerView, false));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        Note note = (Note) this.notes.get(position);
        noteViewHolder.chapterName.setText(note.chapterBody);
        // Concatenating with "" turns a null field into the text "null".
        noteViewHolder.noteContent.setText("" + note.noteBody);
        noteViewHolder.dateView.setText("" + note.date);
        // New listeners on each bind make a recycled holder act on the note now at its position,
        // not the one it showed before.
        noteViewHolder.deleteButton.setOnClickListener(new DeleteNoteListener(this, note));
        noteViewHolder.updateButton.setOnClickListener(new UpdateNoteListener(this, note));
    }
}
