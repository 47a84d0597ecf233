/*
 * Shows the saved notes from the local "note" table as a swipeable list and offers adding a note
 * or clearing them all. onCreate reads every row newest first into the notes list, which the
 * adapter displays. Both delete paths change the database and that list together, so the table and
 * the screen stay in step. Swiping an item removes its row by id. The Clear menu action asks for
 * confirmation, then empties the table and the list and returns to MainActivity. Adding opens
 * NoteLunchActivity, which starts this screen again after saving.
 */
package com.smart.catholic.note;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;
import app.notes.Note;
import app.notes.NoteAdapter;
import app.notes.NoteDatabaseHelper;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import java.util.ArrayList;

public class NoteActivity extends AppCompatActivity {

    /**
     * Created once here and reused by the swipe and clear handlers to open their writable
     * connections.
     */
    public NoteDatabaseHelper dbHelper;
    public NoteAdapter adapter;

    /**
     * The list the adapter renders; its indexes match adapter positions, so every change to it
     * must be paired with the matching notify call.
     */
    public ArrayList<Note> notes;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        notes = new ArrayList<Note>();
        dbHelper = new NoteDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Newest first: note_id grows with each saved note.
        String orderBy = " note_id DESC";

        // The column order here fixes the indexes read below: 0 is the id, 1 the chapter, 2 the
        // note and 3 the date.
        Cursor cursor = db.query("note",
                new String[]{"note_id", "chapter_body", "note_body", "note_date"}, null, null, null, null, orderBy);

        ArrayList<Note> itemList = new ArrayList<>();

        // moveToFirst returns false for an empty table, so no Note is built and the list stays
        // empty.
        if (cursor.moveToFirst()) {
            do {
                String chapterbody = cursor.getString(1);
                String userNote = cursor.getString(2);
                String date = cursor.getString(3);

                Note item = new Note(cursor.getInt(0), chapterbody, userNote, date);
                itemList.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // Assigned before the adapter is created, so the adapter holds this same list object that
        // later removals act on.
        this.notes = itemList;

        // Initialize the RecyclerView and adapter
        recyclerView = findViewById(R.id.recyclerView);

        setTitle("Bible Notes");
        adapter = new NoteAdapter(this, notes);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Adds a bounce effect when the list is dragged past either end.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));

        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        recyclerView.addItemDecoration(dividerItemDecoration);

        // Drag directions are 0 and swipe directions are left and right, so an item can be swiped
        // away either way but not dragged to reorder.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                // Returning false reports that no move took place.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is read before anything changes; swiping the third item gives 2,
                // which names both the id to delete and the list entry to remove.
                int position = viewHolder.getAdapterPosition();
                SQLiteDatabase wdb = dbHelper.getWritableDatabase();
                // The id is looked up before the list entry is removed; removing first would shift
                // the next note into this position and delete the wrong row.
                wdb.delete("note", "note_id = ?", new String[]{String.valueOf(notes.get(position).id)});
                wdb.close();
                notes.remove(position);
                // notifyItemRemoved animates just this row out instead of rebinding the whole
                // list.
                adapter.notifyItemRemoved(position);

            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

    }



    /**
     * Inflates the history menu, which holds the add and clear actions handled below.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.history, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.addNote:
                Intent intent = new Intent(NoteActivity.this, NoteLunchActivity.class);
                startActivity(intent);
                return true;

            case R.id.clear:
                // With no notes the dialog is skipped and a toast asks the user to add one.
                if(notes.size() > 0) {
                    AlertDialog.Builder bui = new AlertDialog.Builder(new ContextThemeWrapper(NoteActivity.this, R.style.rate_brand));
                    // A black title bar with white 18sp text replaces the builder's default title.
                    TextView point = new TextView(NoteActivity.this.getApplicationContext());
                    point.setBackgroundColor(Color.parseColor("#000000"));
                    point.setText(R.string.clear_this);
                    point.setPadding(20, 20, 20, 20);
                    point.setTextSize(18F);
                    point.setTextColor(Color.parseColor("#FFFFFF"));
                    bui.setCustomTitle(point);
                    // Not cancelable, so a back press or a tap outside does not close it; only
                    // Clear or Cancel does.
                    bui.setCancelable(false);
                    bui.setMessage("Do you want to Clear history or Leave it? \nOnce cleared it cannot be undone!");
                    bui.setPositiveButton("Clear", new DialogInterface.OnClickListener() {
                        @Override
                        @SuppressLint("NotifyDataSetChanged")
                        public final void onClick(DialogInterface dialog, int id) {
                            // Nothing is deleted and no navigation happens if the list is already
                            // empty.
                            if (!notes.isEmpty()) {
                                SQLiteDatabase db = dbHelper.getWritableDatabase();
                                // A null where clause makes delete remove every row of the table.
                                db.delete("note", null, null);
                                db.close();

                                notes.clear();
                                // The whole list changed, so the adapter is told to rebind
                                // everything at once.
                                adapter.notifyDataSetChanged();
                                Toast.makeText(NoteActivity.this, "You Have Successfully Cleared History", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                // After clearing, the user is sent to MainActivity rather than
                                // left on the empty list.
                                Intent intent = new Intent(NoteActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                        }
                    });

                    // Cancel closes the dialog with cancel(), leaving the notes and the table
                    // untouched.
                    CancelClickListener cancelClickListener = new CancelClickListener();
                    bui.setNegativeButton("Cancel", cancelClickListener);
                    Dialog dialog = bui.create();
                    dialog.show();
                    // After show(), the dialog is narrowed to half the screen width: on a
                    // 1080-pixel-wide display, 1080 × 0.5 gives a 540-pixel dialog.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    NoteActivity.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    float percentWidth = 0.5f;
                    int dialogWindowWidth = (int) (displayMetrics.widthPixels * percentWidth);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Copying the current attributes first keeps every other window setting and
                    // changes only the width.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = dialogWindowWidth;
                    dialog.getWindow().setAttributes(layoutParams);


                } else {
                    Toast.makeText(NoteActivity.this, "No Note Added, Add a Note Now", Toast.LENGTH_LONG).show();
                }

                return true;

            default:
                // Any other item id falls through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
