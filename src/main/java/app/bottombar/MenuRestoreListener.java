/*
 * Animator listener that finishes a BottomAppBar menu change when its animation ends, unless the
 * animation was cancelled. If the bar's l0 holds a nonzero value, the listener takes that value,
 * resets l0 to 0, clears the menu and passes the value to l. In either case it then calls D with
 * the stored menu view, the gravity, the visibility flag and whether that rebuild ran.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final boolean animateVisibility;
    public final int menuGravity;
    public boolean cancelled;

    public MenuRestoreListener(
            BottomAppBar bottomBar,
            ActionMenuView menuView,
            int menuGravity,
            boolean animateVisibility) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.menuGravity = menuGravity;
        this.animateVisibility = animateVisibility;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what stops the end
        // work. It is never reset, so a cancelled listener stays inert.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            boolean shouldAnimateMenuItems = bottomBar.l0 != 0;
            if (shouldAnimateMenuItems) {
                int oldMenu = bottomBar.l0;
                bottomBar.l0 = 0;
                bottomBar.getMenu().clear();
                bottomBar.l(oldMenu);
            }
            bottomBar.D(menuView, menuGravity, animateVisibility, shouldAnimateMenuItems);
        }
    }


}
