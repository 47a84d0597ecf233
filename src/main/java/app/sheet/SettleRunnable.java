/*
 * Wraps a side sheet state change as a Runnable, so SideSheetStateSetter can run it at once or
 * post it to a view.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int state;

    public SettleRunnable(final SideSheetBehavior sheet, final int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final void run() {
        final SideSheetBehavior sheet = this.sheet;
        final int state = this.state;
        // The reference is read when run, not when built, so if it yields null by then nothing
        // happens.
        final View view = (View)sheet.n.get();
        if (view != null) {
            sheet.t(state, view, false);
        }
    }
}
