/*
 * Foreground service that plays an audio URL passed in start intents and handles transport
 * commands sent as intent actions. onCreate makes the player, a low-importance channel and a
 * foreground notification, and attaches an AudioCompletionListener. onStartCommand switches on the
 * action: PLAY resets the player and prepares the given url asynchronously with an
 * AudioPreparedListener; PAUSE, FORWARD, REWIND, SEEK and RESTART act on the current player; STOP
 * releases it and ends the service. Clients cannot bind to it.
 */
package com.smart.catholic.audio_rosary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.smart.catholic.R;

import androidx.core.app.NotificationCompat;

import java.io.IOException;

import app.media.ui.AudioCompletionListener;
import app.media.ui.AudioPreparedListener;

public class AudioService extends Service {
    public MediaPlayer mediaPlayer;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final IBinder onBind(Intent arg) {
        // Returning null refuses binding, so the service is driven only by start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("AudioServiceChannel", "Audio Service Channel", NotificationManager.IMPORTANCE_LOW);
            NotificationManager mgr = this.getSystemService(NotificationManager.class);
            if (mgr != null) {
                mgr.createNotificationChannel(channel);
            }
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "AudioServiceChannel");
        notificationBuilder.setContentTitle("Audio Service");
        notificationBuilder.setContentText("Playing...");
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
        // Going foreground in onCreate puts the service in foreground state before its first
        // command is handled.
        startForeground(1, notificationBuilder.build());
        // The completion listener is given this service and the code 0.
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, 0));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // The url extra is read for every command but used only by PLAY; a PLAY without it
            // does nothing.
            String audioUrl = intent.getStringExtra("url");
            int progress;
            switch (action) {
                case "PLAY":
                    if (audioUrl != null) {
                        // A running track is stopped, and the player reset, so that setDataSource
                        // finds it idle.
                        if (this.mediaPlayer.isPlaying()) {
                            this.mediaPlayer.stop();
                        }
                        this.mediaPlayer.reset();

                        try {
                            this.mediaPlayer.setDataSource(audioUrl);
                            this.mediaPlayer.prepareAsync();
                            // The prepared listener receives this service and the url it is
                            // preparing.
                            this.mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this, audioUrl));
                        } catch (IOException e) {
                            Log.e("AudioService", "Error preparing or playing audio", e);
                        }
                    }
                    break;
                case "PAUSE":
                    // Pausing only while playing makes a repeated PAUSE do nothing.
                    if (this.mediaPlayer.isPlaying()) {
                        this.mediaPlayer.pause();
                        Log.d("AudioService", "Audio paused");
                    }
                    break;
                case "STOP":
                    if (this.mediaPlayer.isPlaying()) {
                        this.mediaPlayer.stop();
                    }

                    // After release the field is null, so FORWARD, REWIND, SEEK and RESTART skip
                    // the player through their null checks.
                    if (this.mediaPlayer != null) {
                        if (this.mediaPlayer.isPlaying()) {
                            this.mediaPlayer.stop();
                        }

                        this.mediaPlayer.release();
                        this.mediaPlayer = null;
                    }

                    Log.d("AudioService", "Audio stopped");
                    // stopForeground(true) also removes the notification before stopSelf ends the
                    // service.
                    this.stopForeground(true);
                    this.stopSelf();
                    break;
                case "FORWARD":
                    if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                        progress = this.mediaPlayer.getCurrentPosition();
                        int duration = this.mediaPlayer.getDuration();
                        // Skips ahead 5 s, capped at the track length: at 58,000 ms of a 60,000 ms
                        // track it seeks to 60,000.
                        this.mediaPlayer.seekTo(Math.min(progress + 5000, duration));
                        Log.d("AudioService", "Audio forwarded");
                    }
                    break;
                case "REWIND":
                    if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                        progress = this.mediaPlayer.getCurrentPosition();
                        // Goes back 5 s but not below zero: at 3,000 ms it seeks to 0.
                        this.mediaPlayer.seekTo(Math.max(progress - 5000, 0));
                        Log.d("AudioService", "Audio rewinded");
                    }
                    break;
                case "SEEK":
                    // progress is a percent, and -1 marks a missing extra, which skips the seek.
                    progress = intent.getIntExtra("progress", -1);
                    if (progress >= 0 && this.mediaPlayer != null) {
                        int duration = this.mediaPlayer.getDuration();
                        // Multiplying before dividing keeps integer precision: 40 on a 150,000 ms
                        // track gives 6,000,000 / 100 = 60,000 ms.
                        int seekPosition = duration * progress / 100;
                        this.mediaPlayer.seekTo(seekPosition);
                        Log.d("AudioService", "Seek to: " + seekPosition);
                    }
                    break;
                case "RESTART":
                    // RESTART works whether playing or paused: it seeks to the start and calls
                    // start.
                    if (this.mediaPlayer != null) {
                        this.mediaPlayer.seekTo(0);
                        this.mediaPlayer.start();
                        Log.d("AudioService", "Audio restarted");
                    }
            }
        }

        // After the process is killed the service is not recreated until a new start command
        // arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing here covers a service destroyed without STOP; after STOP the field is already
        // null and this step is skipped.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }

            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

    }
}
