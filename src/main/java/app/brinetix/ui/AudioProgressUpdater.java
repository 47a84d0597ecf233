/*
 * Keeps the reader's seek bar and its elapsed and remaining time labels in step with the media
 * player. Each run refreshes the views once from the player's position and duration. While audio
 * is playing, each run also posts a new copy of itself one second later. The updates therefore
 * form a loop that stops by itself once playback pauses or ends.
 */
package app.brinetix.ui;

import android.media.MediaPlayer;
import android.os.Handler;

import com.smart.catholic.brinetix.AudioHymnBookReaderMainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class AudioProgressUpdater implements Runnable {
    public final AudioHymnBookReaderMainActivity activity;

    public AudioProgressUpdater(AudioHymnBookReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AudioHymnBookReaderMainActivity activity = this.activity;
        MediaPlayer mp = activity.mediaPlayer;
        if (mp != null && mp.isPlaying()) {
            Handler handler = new Handler();
            AudioProgressUpdater runnable = new AudioProgressUpdater(this.activity);
            // The next run is scheduled before the refresh, and only while playing. A run made
            // after a pause still refreshes the views once but schedules nothing.
            handler.postDelayed(runnable, 1_000);
        }

        MediaPlayer mediaPlayer = this.activity.mediaPlayer;
        if (mediaPlayer != null) {
            int mCurrentPosition = mediaPlayer.getCurrentPosition();
            int totalTime = mediaPlayer.getDuration();

            this.activity.seekBar.setMax(totalTime);
            this.activity.seekBar.setProgress(mCurrentPosition);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
            // Milliseconds are formatted as a Date in UTC so the local time zone offset does not
            // shift the minutes; for example, 75,000 ms gives 01:15.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String currentTime = simpleDateFormat.format(new Date(mediaPlayer.getCurrentPosition()));
            this.activity.currentTimeText.setText(currentTime);

            // Remaining time is duration minus position; for example, 200,000 − 75,000 = 125,000
            // ms, shown as 02:05.
            String remainingTime = simpleDateFormat.format(new Date(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()));
            this.activity.remainingTimeText.setText(remainingTime);
        }
    }
}
