/*
 * Robolectric tests for the notes screens. Each test writes rows straight into the "note" table
 * through NoteDatabaseHelper, builds NoteActivity, and lays out its RecyclerView so row views
 * exist. It then drives a swipe, menu item, dialog button or icon click and checks the table, the
 * adapter and the next started activity. insert and notesInDb each open and close their own
 * helper, so the tests share only the application's database. notesInDb compares rows in note_id
 * order, not in display order.
 */
package com.smart.catholic.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.notes.NoteDatabaseHelper;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import java.lang.reflect.Field;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Puts the three columns the screens read. note_id is not set here, so its value comes from
     * the table, and notesInDb orders rows by it.
     */
    private static void insert(String chapter, String note, String date) {
        ContentValues values = new ContentValues();
        values.put("chapter_body", chapter);
        values.put("note_body", note);
        values.put("note_date", date);
        NoteDatabaseHelper helper = new NoteDatabaseHelper(RuntimeEnvironment.getApplication());
        // SQLiteDatabase.insert returns -1 on failure rather than throwing, and the result is
        // ignored, so a failed insert only shows up in a later assertion.
        helper.getWritableDatabase().insert("note", null, values);
        helper.close();
    }

    /**
     * Flattens the table into "chapter/note;" pairs. For example, rows ("John 1","keep") then
     * ("John 2","swipe me") give "John 1/keep;John 2/swipe me;", and an empty table gives "".
     */
    private static String notesInDb() {
        NoteDatabaseHelper helper = new NoteDatabaseHelper(RuntimeEnvironment.getApplication());
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the cursor before the helper is closed below.
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT chapter_body, note_body FROM note ORDER BY note_id", null)) {
            while (c.moveToNext()) sb.append(c.getString(0)).append('/').append(c.getString(1)).append(';');
        }
        helper.close();
        return sb.toString();
    }

    /**
     * setup() runs create, start, resume and visible. Idling the main looper then runs anything
     * the activity posted to the main thread, so the adapter is read only after that work is done.
     */
    private static NoteActivity openList() {
        NoteActivity activity = Robolectric.buildActivity(NoteActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so the list gets a
     * 1080 by 1920 pass first. Without it, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView.ViewHolder row(NoteActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsNotesNewestFirst() {
        // Dates are day-month-year with a 12-hour clock, so "02-01-2025" is 2 January 2025, after
        // 15 December 2024, and "John 2" must be at position 0.
        insert("John 1", "older", "15-12-2024, 9:00 AM");
        insert("John 2", "newer", "02-01-2025, 1:05 PM");
        NoteActivity activity = openList();
        RecyclerView.ViewHolder first = row(activity, 0);
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("John 2", ((TextView) first.itemView.findViewById(R.id.chapterName)).getText().toString());
        assertEquals("newer", ((TextView) first.itemView.findViewById(R.id.noteContent)).getText().toString());
    }

    @Test
    public void swipeRemovesTheRowFromTheList() throws Exception {
        insert("John 1", "keep", "01-01-2024, 9:00 AM");
        insert("John 2", "swipe me", "02-01-2024, 9:00 AM");
        NoteActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ItemTouchHelper helper = null;
        // ItemTouchHelper attaches itself to the RecyclerView as an item decoration, so scanning
        // the decorations finds the instance the activity attached.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        }
        // The callback field is private, so reflection reads it in order to call onSwiped directly
        // with LEFT, skipping any touch gesture.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onSwiped(row(activity, 0), ItemTouchHelper.LEFT);
        // Position 0 is the newest row, "John 2"/"swipe me". After the swipe, the adapter, the
        // activity's notes list and the table must all hold only "John 1/keep".
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("keep", activity.notes.get(0).noteBody);
        assertEquals("John 1/keep;", notesInDb());
    }

    @Test
    public void clearWithoutNotesOnlyToasts() {
        // With an empty table, the clear item must show a toast and no dialog. getLatestDialog
        // stays null when no dialog was shown.
        NoteActivity activity = openList();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.clear));
        assertEquals("No Note Added, Add a Note Now", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void clearDeletesAllAndEmptiesTheList() {
        insert("John 1", "a", "01-01-2024, 9:00 AM");
        NoteActivity activity = openList();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.clear));
        // Clearing goes through a confirmation AlertDialog. Clicking its positive button and then
        // idling lets the deletion and any posted work finish before the table, adapter and
        // started activity are checked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", notesInDb());
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addSavesANoteStampedWithTwelveHourTimeAndRefusesEmptyFields() {
        // The default zone is JVM-wide, so it is restored in finally to keep it from leaking into
        // later tests. The save click runs after the restore, so a 12 PM stamp only appears if the
        // zone in force while the activity is set up decides the stamp.
        TimeZone zone = TimeZone.getDefault();
        // A zone in which it is now half past noon.
        long now = System.currentTimeMillis() % 86_400_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) (45_000_000L - now), "Noon"));
        NoteLunchActivity activity;
        try {
            activity = Robolectric.buildActivity(NoteLunchActivity.class).setup().get();
        } finally {
            TimeZone.setDefault(zone);
        }
        ((EditText) activity.findViewById(R.id.chapterNote)).setText("Psalm 23");
        // With only the chapter filled in, save must be refused with a toast and write nothing.
        activity.findViewById(R.id.saveNoteDatabase).performClick();
        assertEquals("Entries Note must not be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("", notesInDb());

        ((EditText) activity.findViewById(R.id.makeNote)).setText("The Lord is my shepherd");
        activity.findViewById(R.id.saveNoteDatabase).performClick();
        assertEquals("Psalm 23/The Lord is my shepherd;", notesInDb());
        assertEquals(NoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stamp is read from a fresh list's row, not from the table. It must be a two-digit
        // day and month, a four-digit year, and an hour of 12 with PM.
        String stamp = ((TextView) row(openList(), 0).itemView.findViewById(R.id.datebookMarked)).getText().toString();
        assertTrue(stamp, stamp.matches("\\d\\d-\\d\\d-\\d{4}, 12:\\d\\d PM"));
    }

    @Test
    public void updateIconEditsThatNote() {
        insert("John 1", "first", "01-01-2024, 9:00 AM");
        insert("John 2", "second", "02-01-2024, 9:00 AM");
        NoteActivity list = openList();
        // Row 1 is the older note, "John 1"/"first", because the list shows the newest note first.
        row(list, 1).itemView.findViewById(R.id.updateSingleNote).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(UpdateNoteActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is handed unchanged to UpdateNoteActivity, so its extras alone must
        // identify the note, and the field must show "first".
        UpdateNoteActivity edit = Robolectric.buildActivity(UpdateNoteActivity.class, intent).setup().get();
        assertEquals("first", ((EditText) edit.findViewById(R.id.makeNote)).getText().toString());
        ((EditText) edit.findViewById(R.id.makeNote)).setText("changed");
        edit.findViewById(R.id.saveNoteDatabase).performClick();
        // The edit changes only that row's note body and leaves the chapters and the other row
        // untouched.
        assertEquals("John 1/changed;John 2/second;", notesInDb());
        // A second click on save from the same screen must be refused with this toast.
        edit.findViewById(R.id.saveNoteDatabase).performClick();
        assertEquals("Note could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteIconAsksThenDeletesThatNote() {
        insert("John 1", "first", "01-01-2024, 9:00 AM");
        insert("John 2", "second", "02-01-2024, 9:00 AM");
        NoteActivity list = openList();
        // Position 0 is "John 2"/"second". The delete icon only opens a dialog, so the table must
        // still hold both rows before the dialog is confirmed.
        row(list, 0).itemView.findViewById(R.id.deleteSingleNote).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("John 1/first;John 2/second;", notesInDb());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming removes only the tapped row and then starts MainActivity.
        assertEquals("John 1/first;", notesInDb());
        assertTrue(shadowOf(list).getNextStartedActivity().getComponent().getClassName().equals(MainActivity.class.getName()));
    }
}
