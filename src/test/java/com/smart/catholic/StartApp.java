/*
 * Boots the app under Robolectric from its splash screen, replays an optional list of clicks, then
 * reports where it ended up. follow carries the current activity forward by running the looper and
 * building whatever activity was last started, so after each click the variable points at the
 * newest screen. The final screen, or a dialog showing on top of it, is printed as an indented
 * tree of visible views and drawn into a PNG with native graphics at the configured 360x640 dp
 * screen size.
 */
package com.smart.catholic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: starts the app under Robolectric from its launcher activity (SplashScreenActivity), follows the
 * activities it starts, clicks the views named by id, prints the visible view tree and saves a screenshot.
 * Not matched by surefire's default includes, so plain `mvn test` skips it. Run:
 *   mvn -B -q test -Dtest=StartApp [-Dclicks=id1,id2] [-Dshot=target/screenshots/start.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // With the choreographer paused, frames run only when the looper clock is advanced, so
        // idling cannot loop forever on animating marquee titles.
        ShadowChoreographer.setPaused(true);
        Activity activity = follow(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        // An empty or missing "clicks" property yields a single blank entry, which the next line
        // skips.
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (id.isBlank()) continue;
            // getIdentifier returns 0 for an unknown name, so findViewById finds nothing and the
            // click is reported as not found.
            int resId = activity.getResources().getIdentifier(id.trim(), "id", activity.getPackageName());
            View v = activity.findViewById(resId);
            System.out.println("click " + id + (v == null ? " (not found)" : ""));
            if (v != null) v.performClick();
            activity = follow(activity);
        }
        System.out.println("activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window, so it is dumped and drawn in place of the activity behind
        // it.
        if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView();
        dump(root, "");
        String shot = System.getProperty("shot", "target/screenshots/start.png");
        // createBitmap rejects zero sizes, so a root that was never laid out still produces a 1x1
        // image.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Taking the absolute path first ensures there is a parent even for a bare file name;
        // relative paths such as the default resolve against the working directory.
        new File(shot).getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(shot)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("screenshot: " + new File(shot).getAbsolutePath());
    }

    /**
     * Runs the main looper (the splash posts its start after a second; background loaders post back) and opens
     * the activity it started, if any. Frames run only as the clock moves: marquee titles animate for ever.
     */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity activity) throws Exception {
        for (int i = 0; i < 10; i++) {
            // Only the splash needs the extra two seconds before it starts the next screen.
            if (activity instanceof SplashScreenActivity) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            // Fifty steps of 20 ms advance one second of looper time, and the real 10 ms sleeps
            // give worker threads time to post back.
            for (int j = 0; j < 50; j++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(10);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component, such as an implicit one, cannot be built here, so the
            // walk stops at the current activity.
            if (next == null || next.getComponent() == null) return activity;
            System.out.println("started: " + next.getComponent().getClassName());
            // The class is loaded by name because the started intent carries only the class name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
        }
        // The walk stops after ten hops even if more activities were started, which bounds screens
        // that keep starting others.
        return activity;
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Resource ids carry a non-zero package byte in their top eight bits; ids made at run time
        // do not, and they have no entry name to print.
        String id = (v.getId() >>> 24) != 0 ? safeName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    private static String safeName(View v) {
        // Any lookup failure just drops the name, so the dump keeps going.
        try { return " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }
}
