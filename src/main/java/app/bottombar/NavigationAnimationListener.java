/*
 * Animator listener for a BottomAppBar that sets the bar's d0 field to null when the animation
 * ends and ignores the animation start.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class NavigationAnimationListener extends AnimatorListenerAdapter {

  public final BottomAppBar bottomBar;

  public NavigationAnimationListener(BottomAppBar bottomBar) {
    this.bottomBar = bottomBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Android calls onAnimationEnd after a cancel as well, so d0 is cleared in both cases.
    bottomBar.d0 = null;
  }
}
