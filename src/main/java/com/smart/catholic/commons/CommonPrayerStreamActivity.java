/*
 * Builds a screen that lists streamable prayer recordings and labels the toolbar with the rosary
 * mysteries for the current weekday. onCreate fills tracks through AudioCatalog.add with a title,
 * an audio address and a day note per recording, then passes the finished list to
 * PrayerListAdapter and sends list taps to StreamItemClickListener, both of which receive the
 * activity itself. Playback state is kept in public fields: the player, the current position, a
 * playing flag, a handler and a progress runnable. onDestroy releases the player, drops pending
 * progress posts and shuts the executor down. animateButton gives a short fade pulse to a button,
 * and formatTime turns milliseconds into mm:ss text.
 */
package com.smart.catholic.commons;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import catalog.AudioCatalog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.streaming.PrayerListAdapter;
import app.streaming.ProgressUpdater;
import app.streaming.StreamItemClickListener;

import com.smart.catholic.R;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chaplet.ChapletAudioButtonClickListener;

import app.media.ui.ToastRunnable;

public class CommonPrayerStreamActivity extends AppCompatActivity {

    /**
     * Either view may stay null if the guarded lookup block below throws before assigning it.
     */
    public TextView titleView, subtitleView;
    public ProgressBar progressBar;
    public ExecutorService executor;
    /**
     * Raw list filled in the order of the add calls below and handed as is to the adapter.
     */
    public ArrayList tracks;
    /**
     * Never assigned in this class; onDestroy releases it only when it is non-null and then sets
     * it back to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * A no-argument Handler is bound to the thread that builds the activity, which is the main
     * thread, so anything posted to it runs there.
     */
    public final Handler handler = new Handler();
    public ProgressUpdater progressRunnable;
    /**
     * Starts at DEFAULT_VALUE, which is 0.
     */
    public int position = DEFAULT_VALUE;
    public boolean isPlaying = false;
    
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super . onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_prayer_stream);
        // Its single thread runs submitted tasks one at a time in submission order.
        executor = Executors.newSingleThreadExecutor();
        // Any failure while finding or styling these views is swallowed, so titleView or
        // subtitleView may remain null; the toolbar block below catches its own exceptions, so
        // such a null there produces the toast rather than a crash.
        try {
            progressBar = findViewById(R.id.progressBar);
            titleView = findViewById(R.id.toolbar_title);
            subtitleView = findViewById(R.id.toolbar_subtitle);
            Typeface typeface = ResourcesCompat.getFont(this, R.font.nunito);
            subtitleView.setTypeface(typeface);
            HorizontalScrollView scrollView = findViewById(R.id.horizontalScrollView);
            OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        } catch (Exception ignored) {
        }
        tracks = new ArrayList();

        // Each call passes a title, an audio address, a day note and the list to append to; the
        // strings go in exactly as written, with leading or trailing spaces kept.
        AudioCatalog.add(
                " Sign of the Cross",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/01-sign-of-the-cross-signum-crucis-030616.mp3",
                "Any Day", tracks);

        AudioCatalog.add(
                "Our Father (Lord’s Prayer)",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/02-pater-noster-our-father-030616.mp3",
                "Thursdays throughout the year", tracks);

        AudioCatalog.add(
                "Glory be Be to the Father ",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/04-gloria-patri-glory-be-to-the-father-030616.mp3",
                "Tuesdays, Fridays", tracks);

        AudioCatalog.add(
                "Apostles Creed",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/symbolum-apostolorum-apostles-creed.mp3.mp3",
                "Wednesdays, and Sundays", tracks);

        AudioCatalog.add(
                "Nicene Creed",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/07-credo-the-nicene-creed-030616.mp3",
                "Any Day ", tracks);

        // From this entry on, the day note passed is empty.
        AudioCatalog.add(
                " Hail Mary",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/03-ave-maria-hail-mary-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Angelus",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/05-the-angelus-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Act of Contrition",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/actus-contritionis-act-of-contrition-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Hail Holy Queen",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/ave-regina-hail-holy-queen-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Glory to God in the Highest",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/09-gloria-in-excelsis-deo-glory-to-god-in-the-highest-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Thee, O God, We Praise",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/te-deum-in-latin-and-english.mp3",
                "", tracks);

        AudioCatalog.add(
                "The Divine Praises",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/15-laudes-divinae-the-divine-praises-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Queen of Heaven",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/11-regina-caeli-queen-of-heaven-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Come, Holy Ghost",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/12-veni-sancte-spiritus-come-holy-ghost-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Soul of Christ",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/13-anima-christi-soul-of-christ-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Prayer to Saint Michael the Archangel",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/25-prayer-to-st-michael-the-archangel-0713.mp3",
                "", tracks);

        // This title differs from the previous one only by its leading space; both entries are
        // added as separate items with different recordings.
        AudioCatalog.add(
                " Prayer to Saint Michael the Archangel",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/oratio-ad-sanctam-michael-completus-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Prayer before a Crucifix",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/18-en-ego-prayer-before-a-crucifix-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Prayer before Communion ",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/21-oratio-ante-communionem-prayer-before-communion-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Divine Mercy Chaplet",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/18-divine-mercy-chaplet-2019.mp3",
                "", tracks);

        AudioCatalog.add(
                " Blessing before and after Meals",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/25-prayers-before-and-after-meals-030616.mp3",
                "", tracks);

        AudioCatalog.add(
                "Novena to the Sacred Heart",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/31-novena-ad-sacrum-cor.mp3",
                "", tracks);

        AudioCatalog.add(
                "Out of the Depths ",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/29-de-profundis-psalmus-129.mp3",
                "", tracks);

        AudioCatalog.add(
                "Holy, Holy, Holy",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/30-sanctus.mp3",
                "", tracks);

        AudioCatalog.add(
                "Prayers before and after Communion",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/prayers-upon-receiving-holy-communion.mp3",
                "", tracks);

        AudioCatalog.add(
                "The Magnificat",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english/magnificat-anima-mea-dominum-latin-and-english-23-oct-21-2.mp3",
                "", tracks);

        AudioCatalog.add(
                "A Sinner’s Prayer",
                "https://www.boston-catholic-journal.com/preces-catholicae-sacrosanctae/traditional-catholic-prayers-in-latin-and-english-030616/domine-iesu.mp3",
                "", tracks);

        // The last three entries carry their rosary days in the title instead of the day note.
        AudioCatalog.add(
                "The Joyful Mysteries — Monday & Saturday",
                "https://www.boston-catholic-journal.com/holy-rosary-in-english/holy-rosary-individual-prayers-jan-2016/the-joyful-mysteries.mp3",
                "", tracks);

        AudioCatalog.add(
                "The Glorious Mysteries — Wednesday & Sunday",
                "https://www.boston-catholic-journal.com/holy-rosary-in-english/holy-rosary-individual-prayers-jan-2016/the-glorious-mysteries.mp3",
                "", tracks);

        AudioCatalog.add(
                "The Sorrowful Mysteries — Tuesday & Friday",
                "https://www.boston-catholic-journal.com/holy-rosary-in-english/holy-rosary-individual-prayers-jan-2016/the-sorrowful-mysteries.mp3",
                "", tracks);

        // Toolbar setup has its own try block, so a failure here shows a toast and the list below
        // is still set up.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // Subtitle text is set to white.
            toolbar.setSubtitleTextColor(Color.parseColor("#ffffff"));
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new ChapletAudioButtonClickListener(2, this));
            ActionBar actionBar = getSupportActionBar();
            // If no action bar was installed this throws, which lands in the catch and shows the
            // toast.
            Objects.requireNonNull(actionBar);
            // The built-in title is hidden because titleView and subtitleView carry the text
            // instead.
            actionBar.setDisplayShowTitleEnabled(false);

            // Indexed from 0 for Sunday to 6 for Saturday, so the day index is
            // Calendar.DAY_OF_WEEK minus 1.
            String[] daysOfWeek = {
                "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"
            };
            // Only four mystery sets, so several weekdays share one entry.
            String[] mysteries = {
                "Glorious Mysteries", "Joyful Mysteries", "Sorrowful Mysteries", "Luminous Mysteries"
            };
            Calendar calendar = Calendar.getInstance();
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7) in the device's default time zone;
            // the chain below tests all seven values, so exactly one branch always runs.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            // Show the rosary mysteries prayed on the current weekday.
            if (dayOfWeek == Calendar.SUNDAY) {
                // The mapping is Sunday and Wednesday to Glorious, Monday and Saturday to Joyful,
                // Tuesday and Friday to Sorrowful, and Thursday to Luminous.
                titleView.setText(mysteries[0]);
                subtitleView.setText("Today is " + daysOfWeek[0]);
            } else if (dayOfWeek == Calendar.MONDAY) {
                titleView.setText(mysteries[1]);
                subtitleView.setText("Today is " + daysOfWeek[1]);
            } else if (dayOfWeek == Calendar.TUESDAY) {
                titleView.setText(mysteries[2]);
                subtitleView.setText("Today is " + daysOfWeek[2]);
            } else if (dayOfWeek == Calendar.WEDNESDAY) {
                // Wednesday reuses mystery index 0 with day index 3, so a Wednesday shows
                // "Glorious Mysteries" over "Today is Wednesday".
                titleView.setText(mysteries[0]);
                subtitleView.setText("Today is " + daysOfWeek[3]);
            } else if (dayOfWeek == Calendar.THURSDAY) {
                titleView.setText(mysteries[3]);
                subtitleView.setText("Today is " + daysOfWeek[4]);
            } else if (dayOfWeek == Calendar.FRIDAY) {
                titleView.setText(mysteries[2]);
                subtitleView.setText("Today is " + daysOfWeek[5]);
            } else if (dayOfWeek == Calendar.SATURDAY) {
                titleView.setText(mysteries[1]);
                subtitleView.setText("Today is " + daysOfWeek[6]);
            }
        } catch (Exception _e) {
            // onCreate runs on the UI thread, so runOnUiThread runs the toast task at once instead
            // of queueing it.
            runOnUiThread(new ToastRunnable(this, "Failed to set up toolbar", 1));
        }

        // The adapter is created only after every add call, so it starts with the complete list.
        PrayerListAdapter listAdapter = new PrayerListAdapter(this, tracks);
        ListView listView = findViewById(R.id.listView);
        OverScrollDecoratorHelper.setUpOverScroll(listView);
        listView.setAdapter(listAdapter);

        // The listener gets the same adapter instance that the list view uses.
        listView.setOnItemClickListener(
                new StreamItemClickListener(this, listAdapter));

    }

    @Override
    public final void onDestroy() {
        super . onDestroy();
        // The null check covers the case where no player was ever assigned; nulling after release
        // keeps later code from touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer . release();
            mediaPlayer = null;
        }
        isPlaying = false;
        // Pending posts of progressRunnable are removed so none of them run after the activity is
        // destroyed.
        handler . removeCallbacks(progressRunnable);
        if (executor != null) {
            // shutdown lets a running task finish but rejects new submissions.
            executor . shutdown();
        }
    }

    /**
     * Fades from 50% to full opacity over 200 ms, then repeats once in reverse back to 50%, about
     * 400 ms in all; fillAfter is not set, so the button returns to its normal look afterwards.
     */
    public final void animateButton(Button btn) {
        AlphaAnimation animation = new AlphaAnimation(0.5f, 1.0f);
        animation . setDuration(200);
        animation . setRepeatCount(1);
        animation . setRepeatMode(Animation . REVERSE);
        btn . startAnimation(animation);
    }

    /**
     * Leftover milliseconds are dropped by integer division: 125999 ms becomes 125 s, shown as
     * 02:05. Minutes are not capped at 59, so 3600000 ms shows as 60:00.
     */
    public final String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

}
