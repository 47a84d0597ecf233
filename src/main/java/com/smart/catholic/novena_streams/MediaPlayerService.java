/*
 * Plays audio in a started service driven by intents whose actions are "ACTION_PLAY",
 * "ACTION_PAUSE" and "ACTION_STOP". These come from other components or from the buttons on the
 * service's own notification. onCreate registers the notification channel on API 26 and up and
 * creates the MediaPlayer. A play intent with a "url" extra passes this service and the url to a
 * ContentUpdateRunnable on a new thread, while a play intent without one resumes the existing
 * player. Stop releases the player, removes the foreground notification and stops the service.
 */
package com.smart.catholic.novena_streams;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.smart.catholic.R;

import app.catholic.ui.ContentUpdateRunnable;

public class MediaPlayerService extends Service {
    public MediaPlayer mediaPlayer;
    private static final String CHANNEL_ID = "NovenaStreamChannel";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance posts the channel's notifications without sound.
            int importance = android.app.NotificationManager.IMPORTANCE_LOW;
            android.app.NotificationChannel channel = new android.app.NotificationChannel(CHANNEL_ID, "Novena Stream Channel", importance);
            android.app.NotificationManager notificationManager = getSystemService(android.app.NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent
        if (intent == null || intent.getAction() == null) {
            // With no action there is nothing to do, and the service stays sticky.
            return START_STICKY;
        }
        String action = intent.getAction();

        switch (action) {
            case "ACTION_PLAY": {
                String url = intent.getStringExtra("url");
                if (url != null) {
                    Thread playThread = new Thread(new ContentUpdateRunnable(this, url, 2));
                    playThread.start();
                } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    // Below API 23 playback starts or pauses without posting the foreground
                    // notification.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showNotification();
                    }
                }
                break;
            }
            case "ACTION_PAUSE":
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showNotification();
                    }
                }
                break;
            case "ACTION_STOP":
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    // The player is released and nulled before leaving the foreground, so later
                    // intents and onDestroy see no player.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    stopForeground(true);
                    stopSelf();
                }
                break;
        }
        return START_STICKY;
    }

    /**
     * FLAG_IMMUTABLE needs API 23. FLAG_UPDATE_CURRENT replaces the extras of a matching pending
     * intent that already exists.
     */
    private static final int DEFAULT_FLAG = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    public void showNotification() {
        Intent playIntent = new Intent(this, MediaPlayerService.class);
        playIntent.setAction("ACTION_PLAY");
        @SuppressLint("InlinedApi") PendingIntent playPendingIntent =
                PendingIntent.getService(this, 0, playIntent, DEFAULT_FLAG);

        Intent pauseIntent = new Intent(this, MediaPlayerService.class);
        pauseIntent.setAction("ACTION_PAUSE");
        @SuppressLint("InlinedApi") PendingIntent pausePendingIntent =
                PendingIntent.getService(this, 1, pauseIntent, DEFAULT_FLAG);

        Intent stopIntent = new Intent(this, MediaPlayerService.class);
        stopIntent.setAction("ACTION_STOP");
        @SuppressLint("InlinedApi") PendingIntent stopPendingIntent =
                PendingIntent.getService(this, 2, stopIntent, DEFAULT_FLAG);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setContentTitle("Novena Stream");
        // The text reads "Playing audio" even when this is called after a pause.
        builder.setContentText("Playing audio");
        builder.setSmallIcon(R.drawable.ic_launcher);

        builder.addAction(new NotificationCompat.Action(R.drawable.play1, "Play", playPendingIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.pause3, "Pause", pausePendingIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.stops, "Stop", stopPendingIntent));

        // A priority of 1 is the high priority level.
        builder.setPriority(1);
        builder.setOngoing(true);

        // Each call reuses the same notification id, so play and pause update one notification
        // instead of stacking new ones.
        startForeground(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player if a stop action has not already done so.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
