/*
 * Empty Animation.AnimationListener: start, repeat and end are all accepted and ignored, for
 * callers that need a listener object but no behaviour.
 */
package app.quiz.timer;

import android.view.animation.Animation;

public final class NoOpAnimationListenerThree implements Animation.AnimationListener
{
    public final void onAnimationEnd(final Animation animation) {
    }
    
    public final void onAnimationRepeat(final Animation animation) {
    }
    
    public final void onAnimationStart(final Animation animation) {
    }
}
