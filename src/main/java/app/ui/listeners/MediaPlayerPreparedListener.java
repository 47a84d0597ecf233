package app.ui.listeners;

import android.media.MediaPlayer;
import android.os.Build;

import com.smart.catholic.novena_streams.MediaPlayerService;

public class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayerService service;
    public MediaPlayerPreparedListener(MediaPlayerService serviceObj){
        this.service = serviceObj;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        // The screen's own player already plays the day, so the stream waits here for the
        // notification's Play. The notification is shown only on API 23 (M) and up.
        // Show the playback notification
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            service.showNotification();
        }

    }
}
