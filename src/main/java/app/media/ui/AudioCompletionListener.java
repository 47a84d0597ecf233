/*
 * Reacts to a MediaPlayer finishing playback, choosing by the type code fixed at construction:
 * type 0 stops the wrapped AudioService, and every other type tells a LuminousActivityInVideo to
 * advance to its next track.
 */
package app.media.ui;

import android.content.ContextWrapper;
import android.media.MediaPlayer;

import com.smart.catholic.audio_rosary.AudioService;
import com.smart.catholic.rosary_in_audio.LuminousActivityInVideo;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    private final ContextWrapper target;
    private final int type;

    public AudioCompletionListener(ContextWrapper target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The target's runtime class must match the type code, or the cast throws
        // ClassCastException when playback ends.
        switch (this.type) {
            case 0: {
                ((AudioService) target).stopSelf();
                break;
            }
            default:
                ((LuminousActivityInVideo) target).advanceToNextTrack();
                break;
        }
    }
}
