/*
 * Foreground service that streams one fixed rosary recording and shows a notification with play or
 * pause and stop actions. The notification buttons send start commands back to this service with
 * ACTION_PLAY, ACTION_PAUSE or ACTION_STOP, which onStartCommand dispatches, and the shared
 * playing flag decides which action the notification offers. Play resets the player and prepares
 * the stream asynchronously, starting it only once prepared; stop resets it and ends the service.
 * Bound clients reach the same instance through PlaybackBinder.
 */
package com.smart.catholic.audio_rosary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.smart.catholic.R;

import androidx.core.app.NotificationCompat;

public class AudioPlayBackService extends Service {
    public MediaPlayer mediaPlayer;
    /**
     * True only from onPrepared starting the player until a pause or stop; read by the
     * notification and by bound clients.
     */
    public boolean playing = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;

    }

    /**
     * Rebuilds the notification from the current playing state and posts it as foreground
     * notification 1, so each call replaces the previous one.
     */
    public final void showNotification() {
        // Notification channels exist only from Android O on; before that the channel id given to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("AudioPlayerChannel", "Audio Player Channel", NotificationManager.IMPORTANCE_LOW);
            NotificationManager mgr = this.getSystemService(NotificationManager.class);
            if (mgr != null) {
                mgr.createNotificationChannel(channel);
            }
        }

        Intent intent = new Intent(this, AudioJoyFulMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Android 12 and later require pending intents to state their mutability; UPDATE_CURRENT
        // refreshes a matching existing pending intent.
        final int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flag);
        // Each action gets its own request code and action string, so the three service pending
        // intents stay separate.
        PendingIntent playPendingIntent = PendingIntent.getService(
                this,
                1,
                new Intent(this, AudioPlayBackService.class).setAction("com.smart.catholic.ACTION_PLAY"),
                flag
        );
        PendingIntent pausePendingIntent = PendingIntent.getService(
                this,
                2,
                new Intent(this, AudioPlayBackService.class).setAction("com.smart.catholic.ACTION_PAUSE"),
                flag
        );
        PendingIntent stopPendingIntent = PendingIntent.getService(
                this,
                3,
                new Intent(this, AudioPlayBackService.class).setAction("com.smart.catholic.ACTION_STOP"),
                flag
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "AudioPlayerChannel");
        builder.setContentTitle("Audio Player");
        builder.setContentText(playing ? "Playing Audio..." : "Audio Paused");
        builder.setSmallIcon(R.drawable.ic_launcher);
        // -1 is NotificationCompat.PRIORITY_LOW, matching the low-importance channel on versions
        // before O.
        builder.setPriority(-1);
        builder.setContentIntent(pendingIntent);

        // A single toggle: while playing it offers Pause, otherwise Play.
        int iconRes = playing ? R.drawable.pause1 : R.drawable.play1;
        PendingIntent actionPendingIntent = playing ? pausePendingIntent : playPendingIntent;
        builder.addAction(new NotificationCompat.Action(iconRes, playing ? "Pause" : "Play", actionPendingIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.stops, "Stop", stopPendingIntent));
        builder.setOngoing(true);
        this.startForeground(1, builder.build());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            String actionName = intent.getAction();
            switch (actionName) {
                case "com.smart.catholic.ACTION_STOP":
                    this.stopPlayback();
                    break;
                case "com.smart.catholic.ACTION_PAUSE":
                    // Pause acts only while playing, so a repeated pause command does nothing.
                    if (this.playing) {
                        this.mediaPlayer.pause();
                        this.playing = false;
                        showNotification();
                    }
                    break;
                case "com.smart.catholic.ACTION_PLAY":
                    // A play command while already playing is ignored, so a second tap does not
                    // restart the stream.
                    if (!this.playing) {
                        try {
                            // reset returns the player to the idle state setDataSource requires,
                            // so play after a pause starts the stream again from the beginning.
                            this.mediaPlayer.reset();
                            this.mediaPlayer.setDataSource("https://www.discerninghearts.com/Devotionals/Rosary-Joyful-Mysteries.mp3");
                            // prepareAsync returns at once; playback starts when the stream is
                            // ready.
                            this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                    playing = true;
                                    showNotification();
                                }
                            });
                            this.mediaPlayer.prepareAsync();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            }
        }

        // The system recreates the service after it is killed.
        return START_STICKY;
    }

    public final void stopPlayback() {
        // stop is called only while playing; reset alone returns a paused or prepared player to
        // idle.
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }

        this.mediaPlayer.reset();
        this.playing = false;
        // The notification is removed along with foreground state, then the service ends, and
        // onDestroy releases the player.
        this.stopForeground(true);
        this.stopSelf();
    }

    @Override
    public final IBinder onBind(Intent arg) {
        // Each bind gets a new binder, and every one hands back this same service instance.
        return new PlaybackBinder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is cleared after release so that later code can test it for null.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

    }

    public final class PlaybackBinder extends Binder {
        // Gives bound clients the running service
        public AudioPlayBackService getService() {
            return AudioPlayBackService.this;
        }
    }
}
