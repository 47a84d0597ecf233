/*
 * Advances the Joyful video screen by calling the activity's nextTrack each time the MediaPlayer
 * this is registered on finishes playback.
 */
package app.media.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.rosary_in_audio.JoyfulActivityInVideo;

public final class JoyfulCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JoyfulActivityInVideo activity;

    public JoyfulCompletionListener(JoyfulActivityInVideo joyfulActivityInVideo) {
        this.activity = joyfulActivityInVideo;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.nextTrack();
    }
}
