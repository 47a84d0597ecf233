/*
 * Robolectric tests drive the app's rosary screens and audio services on the JVM through clicks,
 * popup picks, dialog items and start intents. Each test then checks which activity an action
 * starts, what text or URL a screen shows, or how the MediaPlayer state changes. The helpers idle
 * the main looper, pop the next started activity's class name, and register fake track durations
 * with ShadowMediaPlayer. A track's duration must be registered before the screen or service under
 * test sets it as a data source. Stream tests shut down and await the activity's executor before
 * idling, so background preparation ends first and its posted results then run on the main looper.
 */
package com.smart.catholic.rosary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.CatenaActivity;
import com.smart.catholic.GloriousMysteryActivity;
import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.JoyfulActivity;
import com.smart.catholic.JoyfulListMainActivity;
import com.smart.catholic.LuminousMysteryActivity;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.RosaryListActivity;
import com.smart.catholic.SorrowfulMysteryActivity;
import com.smart.catholic.audio_rosary.AudioJoyFulMainActivity;
import com.smart.catholic.audio_rosary.AudioPlayBackService;
import com.smart.catholic.audio_rosary.AudioService;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.devotion.GloriousAudioPrayerMainActivity;
import com.smart.catholic.devotion.JoyfulAudioPrayerMainActivity;
import com.smart.catholic.devotion.LuminousAudioPrayerMainActivity;
import com.smart.catholic.devotion.SorrowfulAudioPrayerMainActivity;
import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RosaryTest {
    /**
     * Remote track the stream tests expect the first stream item and the PLAY action to load;
     * tests register it with a duration so the shadow player can prepare it without a network.
     */
    private static final String JOYFUL_STREAM = "https://www.discerninghearts.com/Devotionals/Rosary-Joyful-Mysteries.mp3";

    /**
     * Runs the tasks on the paused main looper that are due now, so callbacks posted by players,
     * executors or handlers run before the next assertion; delayed tasks still wait.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops one intent from the activity's started-activity queue, so each call must follow its
     * click in order; if nothing was started the lookup fails with a NullPointerException.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Registers a duration in milliseconds for a data source; the second MediaInfo argument is a
     * zero preparation delay, so prepare completes without a wait.
     */
    private static void media(String source, int duration) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(duration, 0));
    }

    @Test
    public void hubShowsTodaysMysteryAndOpensItsScreens() {
        RosaryDifferentiatorMainActivity hub = Robolectric.buildActivity(RosaryDifferentiatorMainActivity.class).setup().get();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 of both tables is
        // padding; on a Wednesday day is 4, expecting "Glorious Mysteries" and
        // GloriousMysteryActivity.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        String[] mysteryByDay = {"", "Glorious Mysteries", "Joyful Mysteries", "Sorrowful Mysteries", "Glorious Mysteries",
                "Luminous Mysteries", "Sorrowful Mysteries", "Joyful Mysteries"};
        Class<?>[] textByDay = {null, GloriousMysteryActivity.class, JoyfulActivity.class, SorrowfulMysteryActivity.class,
                GloriousMysteryActivity.class, LuminousMysteryActivity.class, SorrowfulMysteryActivity.class, JoyfulActivity.class};
        assertEquals(mysteryByDay[day], String.valueOf(hub.getSupportActionBar().getTitle()));
        // Only the prefix is checked because the rest of the subtitle depends on the date.
        assertTrue(String.valueOf(hub.toolbar.getSubtitle()).startsWith("Today is "));

        // Each click is read back right away with started(), keeping the consumed intents in the
        // same order as the clicks.
        hub.findViewById(R.id.prayButton).performClick();
        assertEquals(InteractiveRosary.class.getName(), started(hub));
        hub.findViewById(R.id.textPrayer).performClick();
        assertEquals(textByDay[day].getName(), started(hub));
        hub.findViewById(R.id.streamRosary).performClick();
        assertEquals(StreamMainActivity.class.getName(), started(hub));
        hub.findViewById(R.id.streamRosaryAudioText).performClick();
        assertEquals(RosaryComparatorActivity.class.getName(), started(hub));
        hub.findViewById(R.id.catena).performClick();
        assertEquals(CatenaActivity.class.getName(), started(hub));
    }

    /** Each popup item hands the popup listener to three different merged listeners. */
    @Test
    public void popupRebindsTheButtonsToThePickedMystery() {
        RosaryDifferentiatorMainActivity hub = Robolectric.buildActivity(RosaryDifferentiatorMainActivity.class).setup().get();
        Object[][] picks = {
                {R.id.gloriousMysteries, "Glorious Mysteries", GloriousAudioPrayerMainActivity.class, GloriousMysteryActivity.class},
                {R.id.joyfulMysteries, "Joyful Mysteries", JoyfulAudioPrayerMainActivity.class, JoyfulActivity.class},
                {R.id.luminousMysteries, "Luminous Mysteries", LuminousAudioPrayerMainActivity.class, LuminousMysteryActivity.class},
                {R.id.sorrowfulMysteries, "Sorrowful Mysteries", SorrowfulAudioPrayerMainActivity.class, SorrowfulMysteryActivity.class}};
        // Every round clicks the toolbar again for a fresh popup and calls its listener directly
        // instead of tapping the menu item view.
        for (Object[] pick : picks) {
            hub.toolbar.performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem((Integer) pick[0]));
            assertEquals(pick[1], String.valueOf(hub.getSupportActionBar().getTitle()));

            // The pray button is expected to open InteractiveRosary whatever was picked, while the
            // audio and text buttons follow the pick.
            hub.findViewById(R.id.prayButton).performClick();
            assertEquals(InteractiveRosary.class.getName(), started(hub));
            hub.findViewById(R.id.audioPrayer).performClick();
            assertEquals(((Class<?>) pick[2]).getName(), started(hub));
            hub.findViewById(R.id.textPrayer).performClick();
            assertEquals(((Class<?>) pick[3]).getName(), started(hub));
        }
    }

    @Test
    public void textPagesBeadDialogsAndCatena() {
        GloriousMysteryActivity text = Robolectric.buildActivity(GloriousMysteryActivity.class).setup().get();
        String shown = ((TextView) text.findViewById(R.id.rosaryText)).getText().toString();
        // The text page is checked at its start, middle and end: the opening prayer, the third
        // Glorious mystery, and the closing prayers.
        assertTrue(shown.startsWith(text.getString(R.string.sign_data)));
        assertTrue(shown.contains(text.getString(R.string.glorious_mystery_three)));
        assertTrue(shown.endsWith(text.getString(R.string.last_prayers)));

        InteractiveRosary beads = Robolectric.buildActivity(InteractiveRosary.class).setup().get();
        beads.findViewById(R.id.daysButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Passes no view, with position 4 and id 4, so the toast must match the fifth entry of the
        // activity's times array.
        dialog.getListView().performItemClick(null, 4, 4);
        assertEquals(beads.times[4], ShadowToast.getTextOfLatestToast());

        CatenaActivity catena = Robolectric.buildActivity(CatenaActivity.class).setup().get();
        // The Catena screen is expected to load a bundled asset page rather than remote content.
        assertEquals("file:///android_asset/catena.html", shadowOf(catena.webView).getLastLoadedUrl());
    }

    @Test
    public void rosaryListOpensItsScreensAndPages() throws Exception {
        RosaryListActivity list = Robolectric.buildActivity(RosaryListActivity.class).setup().get();
        // Waits until the activity's recyclerView field is set, for at most 200 rounds of 10 ms
        // (about two seconds), idling the looper each round so posted work can run.
        for (int i = 0; i < 200 && list.recyclerView == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertEquals(14, rows.getAdapter().getItemCount());
        // Without an explicit measure and layout no view holders exist and
        // findViewHolderForAdapterPosition returns null; 4000 px of height lays out row 5 as well.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(JoyfulListMainActivity.class.getName(), started(list));
        rows.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The intent is kept rather than read with started(), because it is handed to the reader
        // activity, whose page is chosen from it.
        Intent reader = shadowOf(list).getNextStartedActivity();
        assertEquals(RosaryListReaderActivity.class.getName(), reader.getComponent().getClassName());

        RosaryListReaderActivity page = Robolectric.buildActivity(RosaryListReaderActivity.class, reader).setup().get();
        // Row 5 leads the reader to the Hail Mary how-to page.
        assertEquals("file:///android_asset/howto/hail.html", shadowOf(page.webView).getLastLoadedUrl());

        // Back from the list is expected to start MainActivity and finish the list.
        list.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(list));
        assertTrue(list.isFinishing());
    }

    /** The Glorious tables hold one entry a step, so each step's audio matches its text. */
    @Test
    public void mp3PlayerStepsThroughTheGloriousRosary() {
        RosaryComparatorActivity chooser = Robolectric.buildActivity(RosaryComparatorActivity.class).setup().get();
        GridView grid = chooser.findViewById(R.id.listView);
        // Grid position 3 is expected to open the Glorious player.
        grid.performItemClick(null, 3, 3);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(GloriousActivityInVideo.class.getName(), open.getComponent().getClassName());

        // A bare instance is made only to read its audio table, so every resource URI is
        // registered with 5000 ms before the built activity starts playing the first step.
        for (int id : new GloriousActivityInVideo().audioResIds) {
            media("android.resource://com.smart.catholic/" + id, 5000);
        }
        GloriousActivityInVideo player = Robolectric.buildActivity(GloriousActivityInVideo.class, open).setup().get();
        // Equal table lengths keep each step's text and audio index aligned.
        assertEquals(player.prayerTextIds.length, player.audioResIds.length);
        assertTrue(player.mediaPlayer.isPlaying());
        TextView step = player.findViewById(R.id.stationChange);
        // 36 steps forward from the start reach the third Glorious mystery, shown by both its text
        // and its audio resource.
        for (int i = 0; i < 36; i++) {
            player.findViewById(R.id.nextButton).performClick();
        }
        assertEquals(player.getString(R.string.glorious_mystery_three), step.getText().toString());
        assertEquals(R.raw.third_glorious, shadowOf(player.mediaPlayer).getSourceResId());
        // After 78 steps in all the player is on the closing step; one more step is expected to
        // return to the introduction instead of stopping.
        for (int i = 0; i < 42; i++) {
            player.findViewById(R.id.nextButton).performClick();
        }
        assertEquals(R.raw.hail_holy_queen_last, shadowOf(player.mediaPlayer).getSourceResId());
        assertEquals("Closing Prayers", ((TextView) player.findViewById(R.id.mysteryNameTextView)).getText().toString());
        player.findViewById(R.id.nextButton).performClick();
        assertEquals(R.raw.in_the_name, shadowOf(player.mediaPlayer).getSourceResId());
        assertEquals("Introduction", ((TextView) player.findViewById(R.id.mysteryNameTextView)).getText().toString());
        // The play button toggles, so a click while playing pauses.
        player.findViewById(R.id.playButton).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
    }

    @Test
    public void streamPlayerPausesResumesSeeksAndLeaves() throws Exception {
        media(JOYFUL_STREAM, 600000);
        StreamMainActivity stream = Robolectric.buildActivity(StreamMainActivity.class).setup().get();
        GridView grid = stream.findViewById(R.id.listView);
        // The stream list is expected to hold 11 tracks.
        assertEquals(11, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertTrue(stream.bottomSheetDialog.isShowing());
        // Shutdown lets the queued preparation finish; awaitTermination blocks for up to five
        // seconds, and idle() then runs whatever that task posted to the main thread.
        stream.executor.shutdown();
        assertTrue(stream.executor.awaitTermination(5, TimeUnit.SECONDS));
        idle();
        assertTrue(stream.mediaPlayer.isPlaying());
        // The progress bar is hidden once the track is prepared and playing.
        assertEquals(View.GONE, stream.progressBar.getVisibility());

        // Pause and play must keep the position set here, 30000 ms.
        shadowOf(stream.mediaPlayer).setCurrentPosition(30000);
        stream.pauseButton.performClick();
        assertFalse(stream.mediaPlayer.isPlaying());
        stream.playButton.performClick();
        assertTrue(stream.mediaPlayer.isPlaying());
        assertEquals(30000, stream.mediaPlayer.getCurrentPosition());
        // Forward is expected to add about 5000 ms, and rewind to take it back off; restart
        // returns to 0, each within 1000 ms.
        stream.forwardButton.performClick();
        idle();
        assertEquals(35000, stream.mediaPlayer.getCurrentPosition(), 1000);
        stream.rewindButton.performClick();
        idle();
        assertEquals(30000, stream.mediaPlayer.getCurrentPosition(), 1000);
        stream.restartButton.performClick();
        idle();
        assertEquals(0, stream.mediaPlayer.getCurrentPosition(), 1000);

        // Back closes the sheet, then (after the interstitial) the screen.
        stream.onBackPressed();
        // The first back press only dismisses the sheet; the screen stays open until the second
        // one.
        assertFalse(stream.bottomSheetDialog.isShowing());
        idle();
        stream.onBackPressed();
        assertTrue(stream.isFinishing());
    }

    /** Opens the stream list and plays its first track, as a tap on it does. */
    private static StreamMainActivity playFirstStream() throws Exception {
        // Ten minutes of fake duration for the first stream, as in the main stream test.
        media(JOYFUL_STREAM, 600000);
        StreamMainActivity stream = Robolectric.buildActivity(StreamMainActivity.class).setup().get();
        ((GridView) stream.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        stream.executor.shutdown();
        assertTrue(stream.executor.awaitTermination(5, TimeUnit.SECONDS));
        idle();
        return stream;
    }

    @Test
    public void toolbarArrowReleasesTheStreamAndClosesTheScreen() throws Exception {
        StreamMainActivity stream = playFirstStream();
        android.view.ViewGroup toolbar = stream.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is an ImageButton child with no id, so every ImageButton
        // child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        // Leaving through the arrow is expected to release the player and clear the field.
        assertEquals(null, stream.mediaPlayer);
        assertTrue(stream.isFinishing());
    }

    @Test
    public void streamThatFailsWhilePlayingIsNoLongerShownAsPlaying() throws Exception {
        StreamMainActivity stream = playFirstStream();
        assertTrue(stream.isPlaying);
        // Simulates the server dying mid-play; the screen should toast, drop its player and clear
        // its playing flag.
        shadowOf(stream.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertEquals("Error preparing audio. Please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(stream.mediaPlayer);
        assertFalse(stream.isPlaying);
    }

    /** A stream that cannot be opened shows the player's error text. */
    @Test
    public void streamThatCannotOpenShowsTheError() throws Exception {
        // Makes setting this URL as a data source throw, so preparation fails before playback.
        ShadowMediaPlayer.addException(DataSource.toDataSource(JOYFUL_STREAM), new java.io.IOException("offline"));
        StreamMainActivity stream = Robolectric.buildActivity(StreamMainActivity.class).setup().get();
        ((GridView) stream.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        stream.executor.shutdown();
        assertTrue(stream.executor.awaitTermination(5, TimeUnit.SECONDS));
        idle();
        // The same toast text is expected as for a failure during playback.
        assertEquals("Error preparing audio. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boundServicePlaysPausesAndStopsFromItsScreen() {
        media(JOYFUL_STREAM, 600000);
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayBackService service = Robolectric.buildService(AudioPlayBackService.class).create().get();
        // Registers this service's binder, so the screen's bindService connects to this instance
        // rather than a fresh one.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayBackService.class), service.onBind(null));
        AudioJoyFulMainActivity screen = Robolectric.buildActivity(AudioJoyFulMainActivity.class).setup().get();

        screen.findViewById(R.id.button_play).performClick();
        // startService only records the intent under Robolectric, so the test delivers it by
        // calling onStartCommand with start id 1.
        Intent play = shadowOf(app).getNextStartedService();
        service.onStartCommand(play, 0, 1);
        idle();
        assertTrue(screen.bound);
        assertTrue(service.playing);
        assertTrue(service.mediaPlayer.isPlaying());

        screen.findViewById(R.id.button_pause).performClick();
        assertFalse(service.playing);
        assertFalse(service.mediaPlayer.isPlaying());
        // Stop is expected to unbind the screen from the service.
        screen.findViewById(R.id.button_stop).performClick();
        assertFalse(screen.bound);
        // The host reports the unbind as a disconnect; the progress ticker must stop, not crash.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    @Test
    public void audioServiceFollowsItsActions() {
        // A 60000 ms duration makes SEEK progress 50 land at 30000 ms, half the track.
        media(JOYFUL_STREAM, 60000);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        service.onStartCommand(new Intent("PLAY").putExtra("url", JOYFUL_STREAM), 0, 1);
        idle();
        assertTrue(service.mediaPlayer.isPlaying());
        shadowOf(service.mediaPlayer).setCurrentPosition(10000);
        // FORWARD adds 5000 ms, from 10000 to 15000, and REWIND takes it back to 10000.
        service.onStartCommand(new Intent("FORWARD"), 0, 2);
        idle();
        assertEquals(15000, service.mediaPlayer.getCurrentPosition());
        service.onStartCommand(new Intent("REWIND"), 0, 3);
        idle();
        assertEquals(10000, service.mediaPlayer.getCurrentPosition());
        service.onStartCommand(new Intent("SEEK").putExtra("progress", 50), 0, 4);
        idle();
        assertEquals(30000, service.mediaPlayer.getCurrentPosition());
        // PAUSE takes effect without idling the looper.
        service.onStartCommand(new Intent("PAUSE"), 0, 5);
        assertFalse(service.mediaPlayer.isPlaying());
        // RESTART seeks to 0 and resumes playback.
        service.onStartCommand(new Intent("RESTART"), 0, 6);
        idle();
        assertEquals(0, service.mediaPlayer.getCurrentPosition());
        assertTrue(service.mediaPlayer.isPlaying());
        // STOP is expected to release the player and clear the field.
        service.onStartCommand(new Intent("STOP"), 0, 7);
        assertNull(service.mediaPlayer);
    }

    /** PLAY on a paused player resets it and plays the new track. */
    @Test
    public void audioServicePlaysAgainAfterPause() {
        media(JOYFUL_STREAM, 60000);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        service.onStartCommand(new Intent("PLAY").putExtra("url", JOYFUL_STREAM), 0, 1);
        idle();
        service.onStartCommand(new Intent("PAUSE"), 0, 2);
        // The second PLAY arrives while the player is paused, with the same URL as before.
        service.onStartCommand(new Intent("PLAY").putExtra("url", JOYFUL_STREAM), 0, 3);
        idle();
        assertTrue(service.mediaPlayer.isPlaying());
    }
}
