/*
 * When run, scrolls the rosary screen's scrollView to its end by calling fullScroll with
 * FOCUS_DOWN.
 */
package app.catholic.ui;

import android.view.View;

import com.smart.catholic.InteractiveRosary;

public final class ScrollToBottomRunnable implements Runnable {

    public final InteractiveRosary rosary;

    public ScrollToBottomRunnable(InteractiveRosary rosary) {
        this.rosary = rosary;
    }

    @Override
    public void run() {
        rosary.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
