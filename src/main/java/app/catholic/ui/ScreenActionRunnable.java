package app.catholic.ui;

import android.content.Intent;
import android.widget.Toast;

import com.smart.catholic.CatenaActivity;
import com.smart.catholic.MainActivity;
import com.smart.catholic.MoreCategoryActivity;
import com.smart.catholic.R;
import com.smart.catholic.SplashScreenActivity;
import com.smart.catholic.cross.MarianMainActivity;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;

/**
 * Utility class implementing {@link Runnable} to perform specific actions on various
 * screens and components throughout the app.
 * <p>
 * Each {@code ScreenActionRunnable} is tied to a {@code targetScreen} and an action ID
 * that dictates what operation should be executed within {@link #run()}.
 * These actions can update UI elements, load content, show toasts, or trigger navigation.
 * </p>
 * <p>
 * Usage:
 * <pre>{@code
 * new ScreenActionRunnable(0, catenaActivityInstance).run();
 * }</pre>
 * </p>
 *
 */
public final class ScreenActionRunnable implements Runnable {
    public final int actionId;
    public final Object target;

    /**
     * Constructs a new ScreenActionRunnable with the given action ID and target screen.
     *
     * @param actionId     The ID representing the type of action to perform.
     * @param targetScreen The target screen or activity on which the action is applied.
     */
    public ScreenActionRunnable(int actionId, Object targetScreen) {
        this.actionId = actionId;
        this.target = targetScreen;
    }

    @Override
    public final void run() {
        // target must be the type each actionId expects, or the cast throws ClassCastException.
        // Ids 0 to 3 are explicit, and any other id is cast to MarianMainActivity.
        switch (actionId) {
            case 0:
                CatenaActivity activity = (CatenaActivity) this.target;
                activity.webView.loadUrl("file:///android_asset/catena.html");
                return;
            case 1:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(((BottomSheetMenu) target).context, "Play Store not found", Toast.LENGTH_SHORT).show();
                return;

            case 2:
                MoreCategoryActivity category = (MoreCategoryActivity) target;
                int defaultPosition =  MoreCategoryActivity.DEFAULT_POSITION;
                // The order of these adds is the order handed to ShareOrRefreshRunnable.
                ArrayList categories = new ArrayList();
                categories.add(new CategoryItem("The Holy Mass Prayers",R.drawable.priest_me));
                categories.add(new CategoryItem("Saints Of The Day",R.drawable.saint_icons1));
                categories.add(new CategoryItem("Latin Prayers",R.drawable.church_mass1));
                categories.add(new CategoryItem("Litany Prayers",R.drawable.hands_in_prayers));
                categories.add(new CategoryItem("Catholic Doctrines",R.drawable.pope_me));
                categories.add(new CategoryItem("List Of Saints A-Z",R.drawable.saint_me));
                categories.add(new CategoryItem("Catholic Podcast",R.drawable.micro));
                categories.add(new CategoryItem("A—Z Catholic Prayers",R.drawable.microphone_me));
                categories.add(new CategoryItem("All Catholic Novena",R.drawable.church_mass));
                categories.add(new CategoryItem("Daily Bible Study Plan",R.drawable.cal_icon));
                categories.add(new CategoryItem("Daily Devotions",R.drawable.cal_icon));
                categories.add(new CategoryItem("Make A Notes",R.drawable.note_me));
                categories.add(new CategoryItem("More Prayers",R.drawable.more_icons1));
                categories.add(new CategoryItem("Saint Quotes",R.drawable.quiz_me));
                categories.add(new CategoryItem("More Cool Prayers",R.drawable.saint_icons1));
                // The list is built here and then handed to the UI thread by runOnUiThread.
                category.runOnUiThread(new ShareOrRefreshRunnable(category, categories, 1));
                return;

            case 3:
                final SplashScreenActivity splashScreen = (SplashScreenActivity) target;

                splashScreen.startActivity(new Intent( splashScreen, MainActivity.class));
                // finish() follows startActivity so Back from MainActivity does not return to the
                // splash screen.
                splashScreen.finish();
                return;

            default:
                MarianMainActivity marianMainActivity = (MarianMainActivity) target;
                // Reached for every actionId other than 0 to 3.
                marianMainActivity.webView.loadUrl("file:///android_asset/maria.html");
                return;

        }
        
    }
}
