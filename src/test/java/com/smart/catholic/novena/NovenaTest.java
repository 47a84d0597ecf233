/*
 * Robolectric tests for the novena screens. They cover the text lists with search and detail pages
 * (copy, share, rate, more apps) and a WebView page. They also cover the audio flow, in which
 * NovenaStreamActivity plays a day's URL in its own MediaPlayer and starts MediaPlayerService with
 * ACTION_PLAY. Tests lay out each ListView so rows exist, click a row, read the started intent
 * from the application's shadow, and build the next activity from that same intent. AsyncTask work
 * runs inline, and idle() drains the main looper, so adapters are filled before counts are read.
 */
package com.smart.catholic.novena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import app.ui.listeners.NovenaLink;
import com.smart.catholic.R;
import com.smart.catholic.Terms;
import com.smart.catholic.novena_streams.MediaPlayerService;
import com.smart.catholic.novena_streams.NovenaMainActivity;
import com.smart.catholic.novena_streams.NovenaStreamActivity;
import com.smart.catholic.prayers.PrayerActivity;
import com.smart.catholic.prayers.PrayerDetailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NovenaTest {

    @Before
    public void runTasksInline() {
        // Runs any AsyncTask's background work on the submitting thread, so it completes during
        // setup() instead of on a pool thread the test would have to wait for.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * performItemClick calls the list's OnItemClickListener with the row view, its position and an
     * id equal to the position. The intent is read from the application's shadow, so the helper
     * needs no activity reference.
     */
    private static Intent clickRow(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A ListView creates child views only during layout, and getChildAt returns null for rows not
     * laid out, so this must run before clickRow.
     */
    private static void layout(ListView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void novenaTextsSearchAndOpenTheTappedOne() {
        NovenaActivity activity = Robolectric.buildActivity(NovenaActivity.class).setup().get();
        idle();
        // Three items are loaded, and the empty message stays hidden while any are present.
        assertEquals(3, activity.listView.getAdapter().getCount());

        assertEquals(View.GONE, activity.emptyMessage.getVisibility());

        ((EditText) activity.findViewById(R.id.edtSearchFields)).setText("night");
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals(View.GONE, activity.emptyMessage.getVisibility());
        layout(activity.listView);
        Intent intent = clickRow(activity.listView, 0);
        assertEquals(NovenaDetailActivity.class.getName(), intent.getComponent().getClassName());

        NovenaDetailActivity detail = Robolectric.buildActivity(NovenaDetailActivity.class, intent).setup().get();
        assertEquals("Night Prayer", ((TextView) detail.findViewById(R.id.hymnTitleOver)).getText().toString());
        // Copy must put the prayer's body text, not its title, on the system clipboard.
        detail.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Sample text of the second prayer.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The terms menu item on the list screen must open Terms.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.terms));
        assertEquals(Terms.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allNovenaPageLoadsTheSite() {
        AllNovenaMainActivity activity = Robolectric.buildActivity(AllNovenaMainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.psalm);
        // The WebView shadow records the last URL passed to loadUrl, so this checks the page
        // requested on creation without loading anything.
        assertEquals("https://novenaprayer.com/novena/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void novenaPrayersSearchOpenAndShareTheTextBeforeTheTab() {
        PrayerActivity activity = Robolectric.buildActivity(PrayerActivity.class).setup().get();
        idle();
        assertEquals(3, activity.listView.getAdapter().getCount());

        assertEquals(View.GONE, activity.emptyView.getVisibility());

        // The lowercase query must match "Novena to Saint Anne" despite the different case. The
        // result is read from PrayerActivity's static filteredList, which every instance in the
        // process shares.
        activity.searchField.setText("novena to saint a");
        assertEquals(1, PrayerActivity.filteredList.size());
        layout(activity.listView);
        Intent intent = clickRow(activity.listView, 0);

        PrayerDetailActivity detail = Robolectric.buildActivity(PrayerDetailActivity.class, intent).setup().get();
        assertEquals("Novena to Saint Anne", ((TextView) detail.findViewById(R.id.hymnTitleOver)).getText().toString());
        detail.findViewById(R.id.imgShare).performClick();
        // Share starts a chooser, and the share intent travels inside it as EXTRA_INTENT. Its
        // EXTRA_TEXT must be the prayer's body text.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sample text of the first novena.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void prayerDetailRateOpensTheStoreAndMoreAppsTheDeveloperPage() {
        PrayerActivity activity = Robolectric.buildActivity(PrayerActivity.class).setup().get();
        idle();
        // The list screen is set up and idled first, so anything it loads has run before the
        // detail screen is built from a hand-made intent carrying only "position" 0.
        PrayerDetailActivity detail = Robolectric.buildActivity(PrayerDetailActivity.class,
                new Intent(activity, PrayerDetailActivity.class).putExtra("position", 0)).setup().get();

        detail.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
        // Only the URI prefixes are checked: a market details URI for rate and a store developer
        // page for more apps.
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.moreApp));
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
    }

    /**
     * Checks that the first row's intent carries index 0 under "novena_position" (-1 if missing)
     * and the title from the static novenas array, then builds the stream screen from that intent.
     */
    private static NovenaStreamActivity openFirstNovena() {
        NovenaMainActivity main = Robolectric.buildActivity(NovenaMainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.novena_list);
        layout(list);
        Intent intent = clickRow(list, 0);
        assertEquals(0, intent.getIntExtra("novena_position", -1));
        assertEquals(NovenaMainActivity.novenas[0].title, intent.getStringExtra("title"));
        return Robolectric.buildActivity(NovenaStreamActivity.class, intent).setup().get();
    }

    @Test
    public void streamDayPlaysInThePlayerAndGoesToTheService() {
        NovenaStreamActivity activity = openFirstNovena();
        NovenaLink novena = NovenaMainActivity.novenas[0];
        // The day list has one row per URL of the novena.
        assertEquals(novena.urls.length, activity.dayList.getAdapter().getCount());
        String url = novena.urls[1];
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it. Here the source is 60,000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));

        layout(activity.dayList);
        // Row 1 is the second day. After idling, the activity's player must hold that URL and be
        // playing. A service start with action "ACTION_PLAY" and the same URL under "url" must
        // also be recorded.
        activity.dayList.performItemClick(activity.dayList.getChildAt(1), 1, 1);
        idle();
        assertEquals(DataSource.toDataSource(url), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("ACTION_PLAY", service.getAction());
        assertEquals(url, service.getStringExtra("url"));

        // Pause stops playback and speed opens a dialog. Stop leaves the activity's mediaPlayer
        // field null.
        activity.pauseButton.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.speedButton.performClick();
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        activity.stopButton.performClick();
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void theServiceDoesNotPlayTheDayASecondTime() throws Exception {
        NovenaStreamActivity activity = openFirstNovena();
        String url = NovenaMainActivity.novenas[0].urls[0];
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        layout(activity.dayList);
        activity.dayList.performItemClick(activity.dayList.getChildAt(0), 0, 0);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();

        // The recorded play intent is delivered to a real service instance with flags 0 and
        // startId 1. The loop then polls up to 100 times, 20 ms apart and idling each time (about
        // two seconds), for the service's player to reach PREPARED.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class, play).create().startCommand(0, 1).get();
        for (int i = 0; i < 100 && shadowOf(service.mediaPlayer).getState() != ShadowMediaPlayer.State.PREPARED; i++) {
            Thread.sleep(20);
            idle();
        }
        // The service prepares the same URL but must not start it while the activity's player is
        // already playing.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(service.mediaPlayer).getState());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertFalse(service.mediaPlayer.isPlaying());
    }
}
