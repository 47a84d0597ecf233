/*
 * Robolectric tests cover the Mass and reading screens: the Holy Mass list with its delayed
 * navigation and spoken prayers, the missal calendar and a day's readings, the font and dark-theme
 * preferences, several web-page screens, the preface and Holy Week lists, network-dependent
 * podcast links and a web prayer fragment. Before each test, async tasks are set to run inline,
 * and idle() drains the main looper so that work the screens queue has finished before views are
 * read. Screens are linked the way the app links them: a click records a started Intent on the
 * activity's shadow, and the next activity is built from it. Web screens are checked through the
 * shadow WebView's last loaded URL or data, and their clients' page-start and page-finish
 * callbacks are called directly.
 */
package com.smart.catholic.readings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.LatinOrderOfMassActivity;
import com.smart.catholic.MainActivity;
import com.smart.catholic.Missal20242025Activity;
import com.smart.catholic.OrderOfMass;
import com.smart.catholic.R;
import com.smart.catholic.SeasonActivity;
import com.smart.catholic.TodayReadingActivity;
import com.smart.catholic.TodayReadingShow;
import com.smart.catholic.bible.TodaySaintMainActivity;
import com.smart.catholic.bible.VaticanCatechismMainActivity;
import com.smart.catholic.devotion.DevotionMainActivity;
import com.smart.catholic.holyweek.GoodFridayActivity;
import com.smart.catholic.holyweek.HolyWeekMainActivity;
import com.smart.catholic.layout.HolyMassListMainActivity;
import com.smart.catholic.layout.PadcastMainActivity;
import com.smart.catholic.layout.PodcastMainListMainActivity;
import com.smart.catholic.preface.PrefaceActivity;
import com.smart.catholic.preface.PrefaceReader;

import java.lang.reflect.Field;
import java.util.Calendar;

import app.catholic.ui.WebPrayerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MassReadingsTest {

    @Before
    public void runTasksInline() {
        // Each AsyncTask's background work runs on the calling thread as soon as it is executed.
        // Results posted back to the main thread still wait for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first idle applies any adapter updates still queued. scrollToPosition only requests a
     * layout, so the second idle lets that layout run and bind a holder for the position before it
     * is looked up.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call reads the next activity
     * that was started.
     */
    private static String started(AppCompatActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Calls the date listener the way a tap on the calendar does. */
    private static void pickDate(CalendarView calendar, int year, int month, int day) throws Exception {
        // CalendarView keeps its date listener inside a private delegate object, so reflection
        // reaches the delegate first. The loop then walks up the delegate's class chain, because
        // the listener field may be declared on a superclass. The month argument is zero-based, as
        // in Calendar.
        Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
        delegateField.setAccessible(true);
        Object delegate = delegateField.get(calendar);
        for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field listener = c.getDeclaredField("mOnDateChangeListener");
                listener.setAccessible(true);
                ((CalendarView.OnDateChangeListener) listener.get(delegate)).onSelectedDayChange(calendar, year, month, day);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Fails when no class in the chain declares the listener field.
        throw new AssertionError("no date listener");
    }

    @Test
    public void holyMassRowOpensItsScreenAfterTheAdAndAPrayerIsReadAloud() {
        HolyMassListMainActivity mass = Robolectric.buildActivity(HolyMassListMainActivity.class).setup().get();
        RecyclerView list = mass.findViewById(R.id.recyclerview);
        // The first click starts nothing right away; the screen opens only once queued main-looper
        // work has run.
        row(list, 0).performClick();
        assertEquals(null, shadowOf(mass).getNextStartedActivity());
        idle();
        Intent order = shadowOf(mass).getNextStartedActivity();
        assertEquals(OrderOfMass.class.getName(), order.getComponent().getClassName());
        OrderOfMass page = Robolectric.buildActivity(OrderOfMass.class, order).setup().get();
        assertEquals("file:///android_asset/order_mass.html", shadowOf(page.webView).getLastLoadedUrl());

        // Row 4 opens a dialog sheet instead of a new screen, and the sheet is read back as the
        // latest dialog.
        row(list, 4).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.playPrayers).performClick();
        // The shadow of the activity's TextToSpeech shows which text was spoken, expected to be
        // the mass_prayer_before string.
        ShadowTextToSpeech tts = shadowOf(mass.textToSpeech);
        assertEquals(mass.getString(R.string.mass_prayer_before), tts.getLastSpokenText());
        // The stop button is shown while the prayer is being read aloud.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.stopPrayer).getVisibility());
        sheet.findViewById(R.id.stopPrayer).performClick();
        assertTrue(tts.isStopped());
        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void latinOrderOfMassLoadsItsPage() {
        LatinOrderOfMassActivity page = Robolectric.buildActivity(LatinOrderOfMassActivity.class).setup().get();
        assertEquals("file:///android_asset/latin_order_mass.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void missalOpensTheCalendarWhoseDateShowsThatDaysReadings() throws Exception {
        Missal20242025Activity missal = Robolectric.buildActivity(Missal20242025Activity.class).setup().get();
        idle();
        // The ad field is set only after the looper has been idled.
        assertNotNull(missal.ad);
        missal.findViewById(R.id.dailyMissal).performClick();
        Intent calendarIntent = shadowOf(missal).getNextStartedActivity();
        DailyReadingsMainActivity calendar = Robolectric.buildActivity(DailyReadingsMainActivity.class, calendarIntent).setup().get();
        // The listener is called with December 15, 2025. 2025 is not a leap year, so January to
        // November hold 334 days, and 334 + 15 = 349 is the expected reading extra. The date extra
        // prints the month as 12 although Calendar.DECEMBER is 11.
        pickDate((CalendarView) calendar.findViewById(R.id.calendar), 2025, Calendar.DECEMBER, 15);
        Intent day = shadowOf(calendar).getNextStartedActivity();
        assertEquals(349, day.getIntExtra("reading", 0));
        assertEquals("15-12-2025", day.getStringExtra("selectedDate"));

        ReadingMainActivity readings = Robolectric.buildActivity(ReadingMainActivity.class, day).setup().get();
        idle();
        RecyclerView list = readings.findViewById(R.id.historyRecycle);
        // Three readings are expected for the day, with the gospel at index 2.
        assertEquals(3, list.getAdapter().getItemCount());
        View gospel = row(list, 2);
        assertEquals("Gospel", ((TextView) gospel.findViewById(R.id.readingTitle)).getText().toString());
        assertEquals("Gospel of day 349 of the year.", ((TextView) gospel.findViewById(R.id.readingDetail)).getText().toString());
        assertEquals("15-12-2025", readings.getTitle().toString());

        // The plus menu item raises the font size by 2 and saves it in fontSizePrefs under
        // fontSize. The 0.01 tolerance allows for float comparison.
        float size = readings.adapter.fontSize;
        readings.onOptionsItemSelected(new RoboMenuItem(R.id.plus));
        assertEquals(size + 2, readings.getSharedPreferences("fontSizePrefs", 0).getFloat("fontSize", 0), 0.01);

        gospel.findViewById(R.id.shareReading).performClick();
        // Sharing starts a chooser, so the text sits in the Intent nested under EXTRA_INTENT.
        Intent share = shadowOf(readings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Gospel of day 349 of the year.", share.getStringExtra(Intent.EXTRA_TEXT));
        gospel.findViewById(R.id.orderOfMass).performClick();
        assertEquals(OrderOfMass.class.getName(), started(readings));
        gospel.findViewById(R.id.latinOrderOfMass).performClick();
        assertEquals(LatinOrderOfMassActivity.class.getName(), started(readings));

        // Back on the calendar is expected to start the missal screen, not just close the
        // calendar.
        calendar.onBackPressed();
        assertEquals(Missal20242025Activity.class.getName(), started(calendar));
    }

    @Test
    public void darkModeToggleIsKeptAndAppliedOnRecreate() {
        ReadingMainActivity readings = Robolectric.buildActivity(ReadingMainActivity.class).setup().get();
        // The toggle saves dark_mode as true in themePrefs.
        readings.onOptionsItemSelected(new RoboMenuItem(R.id.toggle_dark_light));
        assertTrue(readings.getSharedPreferences("themePrefs", 0).getBoolean("dark_mode", false));
        // A new instance reads the saved flag while it is created and applies a dark theme.
        ReadingMainActivity again = Robolectric.buildActivity(ReadingMainActivity.class).setup().get();
        assertTrue(again.darkMode);
        // isLightTheme is read with a default of true, so a theme that lacks the attribute fails
        // the check.
        android.content.res.TypedArray a = again.getTheme().obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.isLightTheme});
        assertFalse(a.getBoolean(0, true));
        a.recycle();
    }

    @Test
    public void gospelOfTheDayOpensTodaysPageAndBackGoesHome() {
        TodayReadingActivity today = Robolectric.buildActivity(TodayReadingActivity.class).setup().get();
        Intent show = shadowOf(today).getNextStartedActivity();
        // The expected page is named after today's day of the year, for example 349.html on
        // December 15 of a non-leap year.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertEquals(day + ".html", show.getStringExtra("fileName"));
        // TodayReadingActivity only forwards: it starts the page and finishes at once.
        assertTrue(today.isFinishing());

        TodayReadingShow page = Robolectric.buildActivity(TodayReadingShow.class, show).setup().get();
        // The page HTML is passed as data. The "<" after the day number makes the match exact, so
        // day 34 is not confused with day 345.
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("Gospel Of The Day " + day + "<"));
        // The title comes from the selectedDate extra that TodayReadingActivity put in the Intent.
        assertEquals(show.getStringExtra("selectedDate"), page.getTitle().toString());
        page.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(page));
    }

    @Test
    public void liturgicalCalendarLoadsThePageWithItsLoadingDialog() {
        SeasonActivity season = Robolectric.buildActivity(SeasonActivity.class).setup().get();
        // A fixed calendar page address is expected.
        assertEquals("https://gcatholic.org/calendar/2024/General-C-en.htm", shadowOf(season.webView).getLastLoadedUrl());
        // The client callbacks are called directly, and the URL argument they get is not checked.
        shadowOf(season.webView).getWebViewClient().onPageStarted(season.webView, "x", null);
        assertTrue(season.loadingDialog.isShowing());
        shadowOf(season.webView).getWebViewClient().onPageFinished(season.webView, "x");
        // Once the page finishes, the loading dialog is dismissed and the field is set to null.
        assertEquals(null, season.loadingDialog);
    }

    @Test
    public void prefaceOpensItsPageWithAProgressBar() {
        PrefaceActivity prefaces = Robolectric.buildActivity(PrefaceActivity.class).setup().get();
        RecyclerView list = prefaces.findViewById(R.id.recyclerview);
        // 85 prefaces are expected in the list.
        assertEquals(85, list.getAdapter().getItemCount());
        int last = 0;
        // The loop finds the row by its chapter title, and the last match wins. If there is no
        // match, last stays 0 and the chapter assertion below fails.
        for (int i = 0; i < prefaces.prefaces.size(); i++) {
            if (prefaces.prefaces.get(i).chapter.equals("Preface III for the Dead")) {
                last = i;
            }
        }
        // row() scrolls the list first, because this entry can lie below the visible area.
        row(list, last).performClick();
        Intent open = shadowOf(prefaces).getNextStartedActivity();
        assertEquals("Preface III for the Dead", open.getStringExtra("chapter"));
        // The click passes the chapter title and the page address in the chapter and wholeBook
        // extras.
        assertEquals("https://www.ibreviary.com/m2/messale.php?s=prefazio&id=512", open.getStringExtra("wholeBook"));

        PrefaceReader reader = Robolectric.buildActivity(PrefaceReader.class, open).setup().get();
        // The reader loads exactly the wholeBook address it was given.
        assertEquals(open.getStringExtra("wholeBook"), shadowOf(reader.webView).getLastLoadedUrl());
        ProgressBar bar = reader.findViewById(R.id.progressBar);
        shadowOf(reader.webView).getWebViewClient().onPageStarted(reader.webView, "x", null);
        // The progress bar shows while the page loads and is gone once it has finished.
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(reader.webView).getWebViewClient().onPageFinished(reader.webView, "x");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void holyWeekListsFourServicesAndOpensTheirPages() {
        HolyWeekMainActivity week = Robolectric.buildActivity(HolyWeekMainActivity.class).setup().get();
        ListView list = week.findViewById(R.id.stationListView);
        // Four Holy Week services are listed, and item 2 is expected to be Good Friday.
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(null, 2, 2);
        Intent friday = shadowOf(week).getNextStartedActivity();
        assertEquals(GoodFridayActivity.class.getName(), friday.getComponent().getClassName());
        GoodFridayActivity page = Robolectric.buildActivity(GoodFridayActivity.class, friday).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.howToRead);
        assertEquals("file:///android_asset/holyweek/goodfriday.html", shadowOf(web).getLastLoadedUrl());
        // The action bar title names the service.
        assertEquals("Good Friday", page.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void podcastListNeedsTheNetworkAndTheWebPagesLoadTheirAddresses() {
        PodcastMainListMainActivity podcasts = Robolectric.buildActivity(PodcastMainListMainActivity.class).setup().get();
        // With the default network, row 0 opens DevotionMainActivity.
        row((RecyclerView) podcasts.findViewById(R.id.recyclerview), 0).performClick();
        assertEquals(DevotionMainActivity.class.getName(), started(podcasts));
        // Setting the active network info to null removes the connection, so the same click shows
        // a toast instead of starting a screen.
        shadowOf(podcasts.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        row((RecyclerView) podcasts.findViewById(R.id.recyclerview), 0).performClick();
        assertEquals("You need network to access this page", ShadowToast.getTextOfLatestToast());

        PadcastMainActivity padcast = Robolectric.buildActivity(PadcastMainActivity.class).setup().get();
        android.webkit.WebView web = padcast.findViewById(R.id.psalm);
        assertEquals("https://www.cbcew.org.uk/series/catholic-news/", shadowOf(web).getLastLoadedUrl());

        TodaySaintMainActivity saint = Robolectric.buildActivity(TodaySaintMainActivity.class).setup().get();
        assertEquals("https://www.vaticannews.va/en/saints.html", shadowOf(saint.webView).getLastLoadedUrl());
        shadowOf(saint.webView).getWebViewClient().onPageStarted(saint.webView, "x", null);
        // The progress dialog shows while the page loads. On finish it is dismissed and its field
        // set to null.
        assertTrue(saint.progressDialog.isShowing());
        shadowOf(saint.webView).getWebViewClient().onPageFinished(saint.webView, "x");
        assertEquals(null, saint.progressDialog);
        // Back on this screen finishes it; no other screen is started.
        saint.onBackPressed();
        assertTrue(saint.isFinishing());

        VaticanCatechismMainActivity catechism = Robolectric.buildActivity(VaticanCatechismMainActivity.class).setup().get();
        assertEquals("https://www.vatican.va/archive/ENG0015/_INDEX.HTM", shadowOf(catechism.webView).getLastLoadedUrl());
    }

    @Test
    public void webPrayerFragmentLoadsItsArgumentUrl() {
        // A plain AppCompatActivity hosts the fragment. commitNow adds it right away, so its view
        // exists before the WebView is looked up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WebPrayerFragment.newInstance("https://example.com/prayer.html")).commitNow();
        android.webkit.WebView web = host.findViewById(R.id.webview);
        assertEquals("https://example.com/prayer.html", shadowOf(web).getLastLoadedUrl());
    }
}
