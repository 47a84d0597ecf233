/*
 * Satisfies Animation.AnimationListener with three empty callbacks, letting an animation run with
 * a listener that does nothing at start, repeat or end.
 */
package app.quiz.timer;

import android.view.animation.Animation;

public final class NoOpAnimationListenerTwo implements Animation.AnimationListener
{
    public final void onAnimationEnd(final Animation animation) {
    }
    
    public final void onAnimationRepeat(final Animation animation) {
    }
    
    public final void onAnimationStart(final Animation animation) {
    }
}
