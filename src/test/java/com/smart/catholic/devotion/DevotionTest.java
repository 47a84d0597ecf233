/*
 * Covers the audio prayer screens: the prayer list, the reader that plays a stored prayer, the
 * Imitation of Christ reader that downloads before it plays, the daily devotions and two
 * bottom-sheet stream players. ShadowMediaPlayer only prepares sources registered with
 * addMediaInfo, so each test registers a duration for the exact file or URL the screen will open.
 * The tests then advance the looper clock to move playback and timers forward. Files the screens
 * read are written under the app's own directories, and intents started by clicks are reused to
 * build the next screens.
 */
package com.smart.catholic.devotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.MoreExecutors;
import com.smart.catholic.R;
import com.smart.catholic.commons.CommonPrayerStreamActivity;
import com.smart.catholic.commons_audio.StationsAudioMainActivity;
import com.smart.catholic.layout.AudioPrayerListMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DevotionTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the adapter's rows are bound; unlike a scrolling helper, it only works for
     * rows that are already laid out.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Writes a file of the given size filled with zero bytes and creates its directories; only the
     * file's length matters to the tests.
     */
    private static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[bytes]);
        out.close();
        return file;
    }

    @Test
    public void audioPrayerListOpensTheAudioScreensAndAPrayerOpensTheReader() {
        AudioPrayerListMainActivity list = Robolectric.buildActivity(AudioPrayerListMainActivity.class).setup().get();
        // Row 2 opens the daily reflection web page, whose WebView has the id psalm.
        row((RecyclerView) list.findViewById(R.id.recyclerview), 2).performClick();
        Intent reflection = shadowOf(list).getNextStartedActivity();
        DailyReflectionMainActivity web = Robolectric.buildActivity(DailyReflectionMainActivity.class, reflection).setup().get();
        assertEquals("https://catholic-daily-reflections.com/daily-reflections/",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.psalm)).getLastLoadedUrl());
        // Row 1 opens the Imitation of Christ list, and row 0 opens the audio prayers.
        row((RecyclerView) list.findViewById(R.id.recyclerview), 1).performClick();
        assertEquals(ImitationOfChristMainActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        row((RecyclerView) list.findViewById(R.id.recyclerview), 0).performClick();
        Intent audioPrayers = shadowOf(list).getNextStartedActivity();
        assertEquals(AudioPrayersMainActivity.class.getName(), audioPrayers.getComponent().getClassName());

        AudioPrayersMainActivity prayers = Robolectric.buildActivity(AudioPrayersMainActivity.class, audioPrayers).setup().get();
        RecyclerView recyclerView = prayers.findViewById(R.id.recyclerview);
        assertEquals("Rosary Joyful Mysteries", ((TextView) row(recyclerView, 0).findViewById(R.id.audioTitle)).getText().toString());
        row(recyclerView, 0).performClick();
        Intent reader = shadowOf(prayers).getNextStartedActivity();
        assertEquals(AudioPrayerReaderMainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Rosary Joyful Mysteries", reader.getStringExtra("title"));
        assertEquals("Rosary-Joyful-Mysteries.mp3", reader.getStringExtra("file"));
        // The prayer list finishes itself after opening the reader.
        assertTrue(prayers.isFinishing());
    }

    @Test
    public void readerPlaysTheStoredPrayerSkipsPausesAndEndsAtTheEndOfTheBar() throws Exception {
        // The "file" extra names the recording relative to the prayers folder, where the test
        // writes the stored copy below.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.smart.catholic", AudioPrayerReaderMainActivity.class.getName())
                .putExtra("title", "Rosary Joyful Mysteries")
                .putExtra("url", "https://www.discerninghearts.com/Devotionals/Rosary-Joyful-Mysteries.mp3")
                .putExtra("file", "/joyful.mp3");
        AudioPrayerReaderMainActivity reader = Robolectric.buildActivity(AudioPrayerReaderMainActivity.class, intent).setup().get();
        assertTrue(((TextView) reader.findViewById(R.id.content)).getText().toString().contains("Our Father"));
        File audio = write(new File(reader.getFilesDir(), "prayers/joyful.mp3"), 16);
        // Media info is registered only for the stored file's Uri, so if playback starts, the
        // reader played that file and not the url.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(reader, Uri.fromFile(audio)), new ShadowMediaPlayer.MediaInfo(60000, 0));

        reader.playButton.performClick();
        assertTrue(reader.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, reader.pauseButton.getVisibility());
        // The bar's range is the 60000 ms duration.
        assertEquals(60000, reader.progressSeekBar.getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds of looper time move the bar to at least 9000 ms; the margin allows for the
        // interval between progress updates.
        assertTrue(reader.progressSeekBar.getProgress() >= 9000);
        reader.skipForwardButton.performClick();
        // The skip button jumps forward five seconds and reports it in a toast.
        assertEquals("You have jumped Forward 5 seconds", ShadowToast.getTextOfLatestToast());

        reader.pauseButton.performClick();
        assertFalse(reader.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, reader.playButton.getVisibility());

        // Playback is restarted on the player directly, and 60 seconds of looper time carry it
        // past its 60000 ms end.
        reader.mediaPlayer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(reader.progressSeekBar.getMax(), reader.progressSeekBar.getProgress());
        // On completion the bar sits at its maximum and the play button is shown again.
        assertEquals(View.VISIBLE, reader.playButton.getVisibility());
    }

    @Test
    public void imitationReaderDownloadsTheChapterThenPlaysIt() throws Exception {
        ImitationOfChristMainActivity list = Robolectric.buildActivity(ImitationOfChristMainActivity.class).setup().get();
        row((RecyclerView) list.findViewById(R.id.recyclerview), 0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Row 0 supplies the chapter's file name; the download URL is then replaced with a local
        // file Uri, so no network is needed.
        assertEquals("chapter01.mp3", intent.getStringExtra("file"));
        File source = write(new File(list.getCacheDir(), "chapter01.mp3"), 4096);
        intent.putExtra("url", Uri.fromFile(source).toString());

        ImitationReaderMainActivity reader = Robolectric.buildActivity(ImitationReaderMainActivity.class, intent).setup().get();
        // The path joins "imitation" and the file name without a separator, so the target is
        // "imitationchapter01.mp3" directly in the files directory.
        File target = new File(reader.getFilesDir() + "/imitation" + "chapter01.mp3");
        // The target file does not exist yet, so the first press starts the download that the loop
        // below waits for.
        reader.playButton.performClick();
        // Polls up to 100 times, with a 20 ms real sleep each time, until all 4096 bytes are
        // copied and the "Prayer Downloader" dialog is the latest one shown.
        for (int i = 0; i < 100 && !(target.length() == 4096 && "Prayer Downloader".equals(titleOfLatestDialog())); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(4096, target.length());
        assertEquals("Prayer Downloader", titleOfLatestDialog());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(reader, Uri.fromFile(target)), new ShadowMediaPlayer.MediaInfo(30000, 0));
        // With the file now in place, the second press plays it.
        reader.playButton.performClick();
        assertTrue(reader.mediaPlayer.isPlaying());
        reader.pauseButton.performClick();
        assertFalse(reader.mediaPlayer.isPlaying());
    }

    private static String titleOfLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was shown or when the latest dialog is not an AlertDialog.
        return dialog instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) dialog).getTitle()) : null;
    }

    @Test
    public void devotionPodcastOpensTheDayInTheReader() {
        DevotionMainActivity devotions = Robolectric.buildActivity(DevotionMainActivity.class).setup().get();
        // The screen shows a "Today Devotional" alert as soon as it starts.
        assertEquals("Today Devotional", String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
        RecyclerView recyclerView = devotions.findViewById(R.id.recyclerview);
        // There are 366 rows, one for each day of a leap year.
        assertEquals(366, recyclerView.getAdapter().getItemCount());
        // Five seconds of looper time let delayed work on the list run before today's row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR);
        // For example, on day 45 of the year the row at position 44 reads "45. Morning Devotion
        // 45".
        assertEquals(today + ". Morning Devotion " + today,
                ((TextView) row(recyclerView, today - 1).findViewById(R.id.audioTitle)).getText().toString());
        // Scrolls back so that row 1 is laid out, since the row helper does not scroll.
        recyclerView.scrollToPosition(1);
        row(recyclerView, 1).performClick();
        Intent intent = shadowOf(devotions).getNextStartedActivity();
        assertEquals(DevotionReaderMainActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is day 2, whose recording is morning2.mp3.
        assertEquals("morning2.mp3", intent.getStringExtra("file"));

        DevotionReaderMainActivity reader = Robolectric.buildActivity(DevotionReaderMainActivity.class, intent).setup().get();
        assertEquals("Morning Devotion 2", ((TextView) reader.findViewById(R.id.txtTitle)).getText().toString());
        // The reader shows the title and text for day 2.
        assertEquals("The devotion of day 2.\n\nDay 2", ((TextView) reader.findViewById(R.id.content)).getText().toString());
    }

    private static BottomSheetDialog tapRow(ListView list, int position) {
        // Clicks the item through the ListView's item listener with a freshly built row; the
        // player then opens as the latest dialog.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void commonPrayersStreamTheTappedTrackInTheBottomSheetPlayer() {
        CommonPrayerStreamActivity stream = Robolectric.buildActivity(CommonPrayerStreamActivity.class).setup().get();
        ListView list = stream.findViewById(R.id.listView);
        assertEquals(30, list.getAdapter().getCount());
        // A direct executor runs submitted work on the calling thread, so whatever the screen
        // submits on a tap finishes during that tap.
        stream.executor = MoreExecutors.newDirectExecutorService();
        // The duration is registered for the audio URL of track 1, the track tapped next.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(((app.media.ui.PrayerItem) stream.tracks.get(1)).audioUrl),
                new ShadowMediaPlayer.MediaInfo(30000, 0));

        BottomSheetDialog sheet = tapRow(list, 1);
        assertTrue(sheet.isShowing());
        assertTrue(stream.mediaPlayer.isPlaying());
        // The loading spinner is hidden once playback starts.
        assertEquals(View.GONE, stream.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        TextView timer = sheet.findViewById(R.id.timerText);
        // After 3500 ms the elapsed time shows in whole seconds as 00:03, next to the 30000 ms
        // duration shown as 00:30.
        assertEquals("00:03/ 00:30", timer.getText().toString());

        sheet.findViewById(R.id.btnPause).performClick();
        assertFalse(stream.mediaPlayer.isPlaying());
        sheet.findViewById(R.id.btnPlay).performClick();
        assertTrue(stream.mediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Thirty more seconds run past the end; completion clears the player field and resets the
        // timer text.
        assertEquals(null, stream.mediaPlayer);
        assertEquals("00:00", timer.getText().toString());

        android.view.ViewGroup toolbar = stream.findViewById(R.id.toolbar);
        // The toolbar's navigation button is one of its ImageButton children, and clicking it
        // finishes the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(stream.isFinishing());
    }

    @Test
    public void audioStationsStreamTheTappedStation() {
        StationsAudioMainActivity stations = Robolectric.buildActivity(StationsAudioMainActivity.class).setup().get();
        ListView list = stations.findViewById(R.id.listView);
        assertEquals(3, list.getAdapter().getCount());
        // Uses the same direct executor as the common prayers player.
        stations.executor = MoreExecutors.newDirectExecutorService();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stations.episodes.get(2).audioPath),
                new ShadowMediaPlayer.MediaInfo(20000, 0));

        BottomSheetDialog sheet = tapRow(list, 2);
        assertTrue(stations.mediaPlayer.isPlaying());
        sheet.findViewById(R.id.btnPause).performClick();
        assertFalse(stations.mediaPlayer.isPlaying());
        sheet.findViewById(R.id.btnPlay).performClick();
        assertTrue(stations.mediaPlayer.isPlaying());
        // Twenty seconds reach the end of the 20000 ms station, after which the player field is
        // cleared and the timer reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(null, stations.mediaPlayer);
        assertEquals("00:00", ((TextView) sheet.findViewById(R.id.timerText)).getText().toString());
    }
}
