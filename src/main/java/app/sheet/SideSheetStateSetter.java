/*
 * Sets a side sheet to a requested state when a(View) is invoked, ignoring the view passed in.
 * States 1 and 2 are refused. Otherwise, when the sheet's referenced view exists the change goes
 * through a SettleRunnable, run at once or posted to that view; when it does not, sheet.s receives
 * the state directly.
 */
package app.sheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import o0.f0_2;
import o0.x0;

import p0.l_2;

public final class SideSheetStateSetter implements l_2 {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetStateSetter(final SideSheetBehavior sheet, final int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final boolean a(final View view) {
        final SideSheetBehavior sheet = this.sheet;
        final int state = this.state;
        // getClass() throws NullPointerException here if sheet is null, before any other work.
        sheet.getClass();
        // Refuses 1 and 2 with IllegalArgumentException, whose message names DRAGGING for 1 and
        // SETTLING for 2.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(androidx.activity.e_2.a(android.support.v4.media.c_2.b("STATE_"), (state == 1) ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        final Reference viewRef = sheet.n;
        if (viewRef != null && viewRef.get() != null) {
            final View view2 = (View) sheet.n.get();
            final SettleRunnable settleRunnable = new SettleRunnable(sheet, state);
            final ViewParent parent = view2.getParent();
            // Defer the state change while the parent has a layout pending
            boolean deferred;
            if (parent != null && parent.isLayoutRequested()) {
                final WeakHashMap<View, x0> animators = f0_2.a;
                deferred = f0_2.g_2.b(view2);
            } else {
                deferred = false;
            }
            // Posting runs the change later from the view's message queue; otherwise it is applied
            // before this method returns.
            if (deferred) {
                view2.post((Runnable)settleRunnable);
            }
            else {
                ((Runnable)settleRunnable).run();
            }
        }
        else {
            sheet.s(state);
        }
        // Reports true on every path, including the posted one, where the state has not been
        // applied yet.
        return true;
    }
}
