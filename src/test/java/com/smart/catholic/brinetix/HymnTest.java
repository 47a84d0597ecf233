/*
 * Walks the hymn book from its list of editions (English, Igbo, audio, Latin) down to each
 * edition's lyrics, web page or audio reader, and checks a web page together with its loading
 * dialog. Each test opens a list screen, clicks a row, takes the started intent from the shadow
 * activity, checks its extras and builds the next screen from that same intent. AsyncTasks are
 * forced to run inline, and the main looper is idled after every step so that adapters, filters
 * and layouts are current before rows are read. Audio tests register a fake duration with
 * ShadowMediaPlayer for the URL the reader will open.
 */
package com.smart.catholic.brinetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.Reader;
import com.smart.catholic.layout.BrinetixListMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HymnTest {

    @Before
    public void runTasksInline() {
        // Runs every AsyncTask body on the calling thread, so lists filled in the background are
        // ready as soon as setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView only has view holders for rows that are laid out; scrolling first and idling
     * again makes the row at the given position exist, such as row 33 of the Igbo list.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The tests below rely on this edition order: row 0 English, 1 Igbo, 2 audio, 3 Latin.
     */
    private static Intent openRow(BrinetixListMainActivity list, int position) {
        row((RecyclerView) list.findViewById(R.id.recyclerview), position).performClick();
        idle();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void englishHymnOpensItsLyricsWithRedLabelsTextSizeAndShare() {
        BrinetixListMainActivity list = Robolectric.buildActivity(BrinetixListMainActivity.class).setup().get();
        Intent book = openRow(list, 0);
        assertEquals(BrinetixMainActivity.class.getName(), book.getComponent().getClassName());

        BrinetixMainActivity hymns = Robolectric.buildActivity(BrinetixMainActivity.class, book).setup().get();
        RecyclerView recyclerView = hymns.findViewById(R.id.recyclerview);
        // The English edition holds three hymns in this data set.
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        row(recyclerView, 1).performClick();
        Intent lyrics = shadowOf(hymns).getNextStartedActivity();
        // Row 1 is the second hymn; the lyrics page receives its title as "chapter" and its label
        // as "wholeBook".
        assertEquals("Gathering Hymn", lyrics.getStringExtra("chapter"));
        assertEquals("HYMN 2", lyrics.getStringExtra("wholeBook"));

        MainActivity5 page = Robolectric.buildActivity(MainActivity5.class, lyrics).setup().get();
        assertEquals("Gathering Hymn", ((TextView) page.findViewById(R.id.hymnTitle)).getText().toString());
        Spanned song = (Spanned) page.songsView.getText();
        ForegroundColorSpan[] red = song.getSpans(0, song.length(), ForegroundColorSpan.class);
        // The last red span must start at the REFRAIN label, which shows that labels in the lyrics
        // are coloured.
        assertEquals(song.toString().indexOf("REFRAIN"), song.getSpanStart(red[red.length - 1]));
        float size = page.songsView.getTextSize();
        page.findViewById(R.id.button_increase).performClick();
        // Only checks that the size grows; the step size is not fixed here.
        assertTrue(page.songsView.getTextSize() > size);
        page.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the actual ACTION_SEND intent is wrapped inside
        // it as EXTRA_INTENT.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Here the Lord makes us one."));
    }

    @Test
    public void hymnTypeDialogReopensTheBrinetixAndAllHymnsSearchKeepsEveryHymn() {
        BrinetixMainActivity hymns = Robolectric.buildActivity(BrinetixMainActivity.class).setup().get();
        // The menu item with id listRosary opens the hymn type dialog, which is then read back as
        // the latest dialog.
        hymns.onOptionsItemSelected(new RoboMenuItem(R.id.listRosary));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the dialog restarts the English hymn list.
        shadowOf(dialog).clickOnItem(1);
        Intent english = shadowOf(hymns).getNextStartedActivity();
        assertEquals(BrinetixMainActivity.class.getName(), english.getComponent().getClassName());

        AllBrinetixMainActivity all = Robolectric.buildActivity(AllBrinetixMainActivity.class).setup().get();
        idle();
        EditText search = all.findViewById(R.id.edtSearchFields);
        search.setText("evening");
        idle();
        // "evening" matches one of the three hymns; clearing the text must bring all three back,
        // so the filter does not lose items.
        assertEquals(1, all.bookadapter.getItemCount());
        search.setText("");
        idle();
        assertEquals(3, all.bookadapter.getItemCount());
        row((RecyclerView) all.findViewById(R.id.recyclerview), 2).performClick();
        Intent lyrics = shadowOf(all).getNextStartedActivity();
        assertEquals("Evening Hymn", lyrics.getStringExtra("chapter"));
        // This list passes the lyrics in a "songs" extra along with the title and label.
        assertTrue(lyrics.getStringExtra("songs").startsWith("VERSE 1"));
        assertEquals("HYMN 3", lyrics.getStringExtra("wholeBook"));
    }

    @Test
    public void igboHymnOpensItsOwnPageInTheReader() {
        BrinetixListMainActivity list = Robolectric.buildActivity(BrinetixListMainActivity.class).setup().get();
        Intent igbo = openRow(list, 1);
        assertEquals(IgboBrinetixActivity.class.getName(), igbo.getComponent().getClassName());

        IgboBrinetixActivity hymns = Robolectric.buildActivity(IgboBrinetixActivity.class, igbo).setup().get();
        RecyclerView recyclerView = hymns.findViewById(R.id.recyclerview);
        // The Igbo edition has 69 entries, and each opens as a web page in the shared Reader.
        assertEquals(69, recyclerView.getAdapter().getItemCount());
        row(recyclerView, 33).performClick();
        Intent page = shadowOf(hymns).getNextStartedActivity();
        assertEquals(Reader.class.getName(), page.getComponent().getClassName());
        // Row 33 maps to this asset page, which the reader then loads unchanged.
        assertEquals("file:///android_asset/brinetix/onunebenile.html", page.getStringExtra("wholeBook"));

        Reader reader = Robolectric.buildActivity(Reader.class, page).setup().get();
        assertEquals("file:///android_asset/brinetix/onunebenile.html", shadowOf(reader.webView).getLastLoadedUrl());
        // The reader's title comes from the "chapter" extra.
        assertEquals(page.getStringExtra("chapter"), ((TextView) reader.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void audioHymnOpensTheReaderWhichPlaysAndPausesTheStream() {
        BrinetixListMainActivity list = Robolectric.buildActivity(BrinetixListMainActivity.class).setup().get();
        Intent audio = openRow(list, 2);
        AudioHymnBookMainActivity hymns = Robolectric.buildActivity(AudioHymnBookMainActivity.class, audio).setup().get();
        RecyclerView recyclerView = hymns.findViewById(R.id.recyclerview);
        EditText search = hymns.findViewById(R.id.edtSearchFields);
        search.setText("evening");
        idle();
        assertEquals(1, recyclerView.getAdapter().getItemCount());
        search.setText("");
        idle();
        // Clearing the search restores both audio hymns; searching again leaves only the evening
        // hymn, at row 0.
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        search.setText("evening");
        idle();
        row(recyclerView, 0).performClick();
        Intent open = shadowOf(hymns).getNextStartedActivity();
        assertEquals(AudioHymnBookReaderMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Evening Hymn", open.getStringExtra("title"));
        assertEquals("Parish Choir", open.getStringExtra("author"));
        assertEquals("evening-hymn.mp3", open.getStringExtra("file"));
        // The list finishes itself after opening the reader.
        assertTrue(hymns.isFinishing());

        String url = open.getStringExtra("url");
        // A 60000 ms duration with no preparation delay is registered for the stream URL, so
        // preparing it succeeds at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AudioHymnBookReaderMainActivity reader = Robolectric.buildActivity(AudioHymnBookReaderMainActivity.class, open).setup().get();
        assertEquals("Evening Hymn", ((TextView) reader.findViewById(R.id.txtTitle)).getText().toString());
        TimeZone zone = TimeZone.getDefault();
        // Asia/Kolkata is five and a half hours off UTC, so a time display that applied the
        // default zone to a zero position would not read 00:00. The finally block restores the
        // zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            reader.playButton.performClick();
            idle();
        } finally {
            TimeZone.setDefault(zone);
        }
        assertTrue(reader.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, reader.pauseButton.getVisibility());
        // The seek bar's range is the media duration in milliseconds.
        assertEquals(60000, reader.seekBar.getMax());
        assertEquals("00:00", reader.currentTimeText.getText().toString());
        reader.pauseButton.performClick();
        // Pausing takes effect without idling, and the play button is shown again.
        assertTrue(!reader.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, reader.playButton.getVisibility());
    }

    @Test
    public void latinHymnOpensTheReaderThroughTheSameClickCallback() {
        BrinetixListMainActivity list = Robolectric.buildActivity(BrinetixListMainActivity.class).setup().get();
        // Rows in the Latin edition open the same audio reader as the audio edition.
        Intent latin = openRow(list, 3);
        LatinBrinetixMainActivity hymns = Robolectric.buildActivity(LatinBrinetixMainActivity.class, latin).setup().get();
        row((RecyclerView) hymns.findViewById(R.id.recyclerview), 1).performClick();
        Intent open = shadowOf(hymns).getNextStartedActivity();
        assertEquals(AudioHymnBookReaderMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Latin Chant Two", open.getStringExtra("title"));
        assertEquals("chant-two.mp3", open.getStringExtra("file"));
    }

    @Test
    public void adoremusPageShowsItsLoadingDialogAndBackLeaves() {
        AdoremusMainActivity page = Robolectric.buildActivity(AdoremusMainActivity.class).setup().get();
        assertEquals("https://gccsatx.com/brinetix/", shadowOf(page.webView).getLastLoadedUrl());
        // The WebViewClient callbacks are called by hand because Robolectric does not load pages.
        shadowOf(page.webView).getWebViewClient().onPageStarted(page.webView, "https://gccsatx.com/brinetix/", null);
        assertTrue(page.loadingDialog.isShowing());
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "https://gccsatx.com/brinetix/");
        // Page completion clears the loading dialog field, so the check is for null rather than
        // for a dialog that is no longer showing.
        assertTrue(page.loadingDialog == null);
        // Here the back key finishes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
