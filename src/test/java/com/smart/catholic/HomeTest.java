/*
 * Robolectric tests of the home screens: the splash hand-off, the home and category grids, the
 * bottom-sheet menu, the quote dialog, feedback and rating. Grids filled on a worker thread are
 * polled with awaitGrid, and intents an activity starts are read back through next, which removes
 * them from Robolectric's record one at a time. registerHandler makes the package manager resolve
 * a given intent, so code that looks for a handler before starting an intent goes ahead. Tiles are
 * built straight from the adapter and clicked there.
 */
package com.smart.catholic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.billing.SubscriptionActivity;
import com.smart.catholic.category.CategoryMainActivity;
import com.smart.catholic.cross.StationListActivity;
import com.smart.catholic.novena_streams.NovenaMainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quote.QuoteDialog;

/**
 * The Robolectric runner supplies the Android framework and its shadows on the JVM, so activities
 * are built without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs every task already queued on the paused main looper; tasks posted later need another
     * call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the grid, filled from a worker thread, has its adapter. */
    private static GridView awaitGrid(android.app.Activity activity, int id) throws InterruptedException {
        // At most 500 rounds of idling and a 10 ms sleep, about five seconds, give the worker
        // thread time to hand over its adapter.
        for (int i = 0; i < 500; i++) {
            idle();
            GridView grid = activity.findViewById(id);
            // A grid counts as filled once its adapter is set, whatever its item count.
            if (grid != null && grid.getAdapter() != null) return grid;
            Thread.sleep(10);
        }
        // Fails the test when every round passes without an adapter.
        throw new AssertionError("grid never filled");
    }

    /**
     * Builds the tile through the adapter instead of taking the grid's children, so a click
     * reaches only a listener set on the view itself, not the grid's item-click listener.
     */
    private static View tile(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String title(View tile) {
        // Reads the tile's title from its txtEmptyMsg text view.
        return ((TextView) tile.findViewById(R.id.txtEmptyMsg)).getText().toString();
    }

    private static Intent next(android.app.Activity activity) {
        // Takes the next recorded started intent, or null when none is left; each call consumes
        // one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets one activity answer the given intent, so resolveActivity finds a handler. */
    private static void registerHandler(Intent intent) {
        // Robolectric's package manager resolves no intent by default, and this one entry makes a
        // lookup for the intent find a handler.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private static MainActivity home() throws InterruptedException {
        // setup drives the activity through create, start and resume before the grid is awaited.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitGrid(main, R.id.biblecollectionlayout);
        return main;
    }

    @Test
    public void splashOpensHomeAndFinishes() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advancing the paused looper's clock by two seconds runs the splash screen's delayed
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        // After starting the home screen, the splash closes itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeGridShowsNineteenTilesThatOpenTheirScreens() throws InterruptedException {
        MainActivity main = home();
        GridView grid = main.gridView;
        // The adapter and the activity's homeCards list agree on 19 entries.
        assertEquals(19, grid.getAdapter().getCount());
        assertEquals(19, main.homeCards.size());
        assertEquals("Stream Novena Prayers \uD83D\uDD12", title(tile(grid, 1)));
        assertEquals("Stations Of The Cross", title(tile(grid, 15)));

        // Tile 0 opens another app's store listing as a view intent rather than an in-app screen.
        tile(grid, 0).performClick();
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.smart.noad", store.getDataString());

        tile(grid, 15).performClick();
        assertEquals(StationListActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void novenaTileFollowsTheSavedSubscription() throws InterruptedException {
        MainActivity main = home();
        // With no saved subscription, the novena tile leads to the subscription screen.
        tile(main.gridView, 1).performClick();
        assertEquals(SubscriptionActivity.class.getName(), next(main).getComponent().getClassName());

        // commit writes synchronously, so the next click already reads isSubscribed as true from
        // BillingPrefs.
        main.getSharedPreferences("BillingPrefs", Context.MODE_PRIVATE).edit().putBoolean("isSubscribed", true).commit();
        tile(main.gridView, 1).performClick();
        assertEquals(NovenaMainActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void moreCategoriesWaitsThenListsFifteenCategories() throws InterruptedException {
        MoreCategoryActivity more = Robolectric.buildActivity(MoreCategoryActivity.class).setup().get();
        // The progress dialog is the latest dialog straight after setup, before the grid has
        // loaded.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        GridView grid = awaitGrid(more, R.id.stationGrid);
        assertEquals(15, grid.getAdapter().getCount());
        // Once the grid is filled, the dialog is no longer showing.
        assertFalse(more.progressDialog.isShowing());
        assertEquals("List Of Saints A-Z", title(tile(grid, 5)));

        tile(grid, 5).performClick();
        assertEquals(SaintActivity.class.getName(), next(more).getComponent().getClassName());
    }

    @Test
    public void quoteDialogCyclesAndShares() throws InterruptedException {
        MoreCategoryActivity more = Robolectric.buildActivity(MoreCategoryActivity.class).setup().get();
        GridView grid = awaitGrid(more, R.id.stationGrid);
        // Tile 13 of the category grid opens the quote dialog, which starts at the first quote.
        tile(grid, 13).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QuoteDialog);
        TextView body = dialog.findViewById(R.id.quotesBody);
        assertEquals("Quote 1.", body.getText().toString());

        // One tap of next moves both the body and the author on to quote 2.
        dialog.findViewById(R.id.nextQuotes).performClick();
        assertEquals("Quote 2.", body.getText().toString());
        assertEquals("\u2014Author 2", ((TextView) dialog.findViewById(R.id.quotesBodyAuthor)).getText().toString());

        // Share wraps a send intent in a chooser, and the text sent is the quote on screen, not
        // the first one.
        dialog.findViewById(R.id.shareButton).performClick();
        Intent chooser = next(more);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Quote 2.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void mainAppMenuOpensTheBottomSheetEntries() throws InterruptedException {
        CategoryMainActivity menu = Robolectric.buildActivity(CategoryMainActivity.class).setup().get();
        assertEquals(15, awaitGrid(menu, R.id.listView).getAdapter().getCount());
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(menu).clickMenuItem(R.id.moreFunctions));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());

        // A plain-text send handler is registered first, so the share entry's lookup finds one.
        registerHandler(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        sheet.findViewById(R.id.shareBottom).performClick();
        Intent chooser = null;
        // The share entry works through a posted task, so the test sleeps and idles for up to
        // about five seconds until an intent appears.
        for (int i = 0; i < 500 && chooser == null; i++) {
            Thread.sleep(10);
            idle();
            chooser = next(menu);
        }
        assertNotNull(chooser);
        assertEquals("Share app using", chooser.getStringExtra(Intent.EXTRA_TITLE));

        sheet.findViewById(R.id.home).performClick();
        // The home entry's posted runnable runs on this idle, starting MainActivity and dismissing
        // the sheet.
        idle();
        assertEquals(MainActivity.class.getName(), next(menu).getComponent().getClassName());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void rateEntryWithoutAStoreShowsAToast() {
        CategoryMainActivity menu = Robolectric.buildActivity(CategoryMainActivity.class).setup().get();
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so the
        // rate entry meets a device without a store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(menu).clickMenuItem(R.id.moreFunctions);
        ShadowDialog.getLatestDialog().findViewById(R.id.rateBottom).performClick();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            // The try block is needed because this test declares no checked exception.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle();
        }
        assertEquals("Play Store not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackFormChecksItsFieldsThenMails() {
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        // The contact screen's feedback button starts FeedbackActivity.
        contact.findViewById(R.id.feedbackButton).performClick();
        Intent open = next(contact);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());

        // The feedback screen is built from the intent that ContactUs started, so its extras carry
        // over.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        ((EditText) feedback.findViewById(R.id.emailInput)).setText("not-an-address");
        ((EditText) feedback.findViewById(R.id.feedbackInput)).setText("Nice app");
        // An address without the expected form is refused with a toast, and nothing is started.
        feedback.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(feedback));

        // A mail handler is registered only now, so the valid submit can resolve its send-to
        // intent.
        registerHandler(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@apps.example")));
        ((EditText) feedback.findViewById(R.id.emailInput)).setText("me@example.com");
        feedback.findViewById(R.id.submitButton).performClick();
        Intent mail = next(feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The body joins the two fields as labelled lines, email first.
        assertEquals("Email: me@example.com\nFeedback: Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateScreenOpensTheRateDialog() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        rate.findViewById(R.id.rateButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Rate Now starts a view of this app's store page and closes the dialog.
        dialog.findViewById(R.id.buttonRateNow).performClick();
        Intent store = next(rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.smart.catholic", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
