/*
 * Robolectric tests that drive the Divine Mercy screens: the nine-day novena list with rows that
 * expand, the chaplet shown as tabs in a pager, the chaplet audio player stepping through seven
 * clips, the hub whose cards and buttons start each screen, and the audio list that hands a file
 * name to the reader. Each test builds its activity with setup(), then idles or polls the paused
 * main looper so posted work and adapters settle before anything is asserted. Started activities
 * are read back from the shadow's queue of started intents, one intent per click, in order.
 */
package com.smart.catholic.divinemercy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.catholic.DivineMercy;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.devotion.AudioPrayerReaderMainActivity;
import com.smart.catholic.devotion.DivineMercyAudioListMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DivineMercyTest {

    /**
     * Under Robolectric's paused looper, tasks posted to the main thread do not run until this is
     * called, so every check that depends on posted work must come after it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void novenaListsNineDaysAndATapShowsThatDaysPrayer() throws Exception {
        DivineMercy novena = Robolectric.buildActivity(DivineMercy.class).setup().get();
        ListView days = novena.findViewById(R.id.stationListView);
        // Polls at most 100 times, sleeping 20 ms before each idle, so the wait is bounded near
        // two seconds and gives work finishing off the main thread time to post its result. If the
        // adapter never arrives, the next line throws a NullPointerException instead of failing an
        // assertion.
        for (int i = 0; i < 100 && days.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(9, days.getAdapter().getCount());
        // Once the list is filled, the most recent dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The row is built directly by the adapter at zero-based position 7, which is the eighth
        // day, with no recycled view, so no layout pass is needed.
        View day8 = days.getAdapter().getView(7, null, days);
        assertEquals("Divine Mercy Novena Day 8", ((TextView) day8.findViewById(R.id.bibleChapterName)).getText().toString());
        // The first click expands the details view with that day's prayer text, and the second
        // click below collapses it again, so each click toggles the row.
        day8.performClick();
        TextView details = day8.findViewById(R.id.details);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(novena.getString(R.string.novena_day8), details.getText().toString());
        day8.performClick();
        assertEquals(View.GONE, details.getVisibility());
    }

    @Test
    public void chapletShowsItsPagesAsTabs() {
        DivineMercyMainActivity chaplet = Robolectric.buildActivity(DivineMercyMainActivity.class).setup().get();
        idle();
        TabLayout tabs = chaplet.findViewById(R.id.tabs);
        assertEquals(7, tabs.getTabCount());
        assertEquals("Decade 1", String.valueOf(tabs.getTabAt(1).getText()));
        ViewPager pager = chaplet.findViewById(R.id.viewPager);
        assertEquals("Opening Prayers", ((TextView) pager.findViewById(R.id.heading)).getText().toString());
        assertEquals(chaplet.getString(R.string.intro_data), ((TextView) pager.findViewById(R.id.textPrayers)).getText().toString());
    }

    @Test
    public void chapletAudioPlaysTheClipsInTurn() {
        // The clips are listed in the order the player is expected to step through them, so index
        // 0 is the first clip.
        int[] clips = {R.raw.p1_name_of_father, R.raw.p2_our_father, R.raw.p3_hail_mary, R.raw.p4_i_believe,
                R.raw.p5_eternal_father, R.raw.p6_for_the_sake, R.raw.p7_holy_god};
        for (int clip : clips) {
            // ShadowMediaPlayer cannot prepare a data source it has no info for, so each
            // android.resource URI, built from the package name and raw resource id, is given a
            // 3000 ms duration and a 0 ms preparation delay, which lets playback start during
            // setup.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + clip), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        DivineMercyAudioActivity audio = Robolectric.buildActivity(DivineMercyAudioActivity.class).setup().get();
        assertTrue(audio.mediaPlayer.isPlaying());
        assertEquals(audio.getString(R.string.sign_data), audio.stationChange.getText().toString());

        // Next moves currentIndex from 0 to 1 and changes the caption; play then pauses and resets
        // the label to "Play"; previous returns to index 0 and plays again even though the player
        // was paused.
        audio.nextButton.performClick();
        assertEquals(1, audio.currentIndex);
        assertEquals(audio.getString(R.string.our_father_data), audio.stationChange.getText().toString());
        audio.playButton.performClick();
        assertFalse(audio.mediaPlayer.isPlaying());
        assertEquals("Play", audio.playButton.getText().toString());
        audio.previousButton.performClick();
        assertEquals(0, audio.currentIndex);
        assertTrue(audio.mediaPlayer.isPlaying());
    }

    @Test
    public void hubCardsAndButtonsOpenNovenaChapletAndChapletAudio() {
        DivineMercyListActivity hub = Robolectric.buildActivity(DivineMercyListActivity.class).setup().get();
        // views and screens are parallel arrays: clicking views[i] must start screens[i], and the
        // card and the button of each section open the same screen.
        int[] views = {R.id.novenaCard, R.id.novenaButton, R.id.novenaChaplet, R.id.novenaChapletButton,
                R.id.novenaChapletAudio, R.id.novenaChapletAudioButton};
        Class<?>[] screens = {DivineMercy.class, DivineMercy.class, DivineMercyMainActivity.class, DivineMercyMainActivity.class,
                DivineMercyAudioListMainActivity.class, DivineMercyAudioListMainActivity.class};
        for (int i = 0; i < views.length; i++) {
            hub.findViewById(views[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chapletAudioListOpensTheChapletInTheReader() {
        DivineMercyAudioListMainActivity list = Robolectric.buildActivity(DivineMercyAudioListMainActivity.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview);
        // Idling lets the recycler lay out its single row; before that,
        // findViewHolderForAdapterPosition(0) returns null.
        idle();
        assertEquals(1, recyclerView.getAdapter().getItemCount());
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(AudioPrayerReaderMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Divine-Mercy-Chaplet.mp3", intent.getStringExtra("file"));

        // The same intent, carrying the file name under the "file" key, builds the reader, whose
        // text must begin with the sign_data string and contain the holy_god_data string, matching
        // the first and last clips in the audio test.
        AudioPrayerReaderMainActivity reader = Robolectric.buildActivity(AudioPrayerReaderMainActivity.class, intent).setup().get();
        String text = ((TextView) reader.findViewById(R.id.content)).getText().toString();
        assertTrue(text.startsWith(reader.getString(R.string.sign_data)));
        assertTrue(text.contains(reader.getString(R.string.holy_god_data)));
    }
}
