/*
 * Gives Animation.AnimationListener empty start, repeat and end callbacks, so an animation can run
 * with a listener that reacts to nothing.
 */
package app.quiz.timer;

import android.view.animation.Animation;

public final class NoOpAnimationListenerFour implements Animation.AnimationListener
{
    public final void onAnimationEnd(final Animation animation) {
    }
    
    public final void onAnimationRepeat(final Animation animation) {
    }
    
    public final void onAnimationStart(final Animation animation) {
    }
}
