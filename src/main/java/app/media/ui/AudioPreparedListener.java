/*
 * Starts playback once asynchronous preparation finishes, then logs the file name under the
 * AudioService tag.
 */
package app.media.ui;

import android.media.MediaPlayer;
import android.util.Log;

import com.smart.catholic.audio_rosary.AudioService;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    private final AudioService service;
    private final String fileName;

    public AudioPreparedListener(AudioService service, String fileName) {
        this.service = service;
        this.fileName = fileName;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the service's own mediaPlayer field rather than the callback argument, so that
        // field must already hold the player being prepared.
        service.mediaPlayer.start();
        Log.d("AudioService", "Playing audio: " + fileName);
    }
}
