/*
 * A Runnable that does one of three setup jobs on an activity, chosen by case number. Case 0
 * builds the fixed list of home cards and posts it back as ContentUpdateRunnable case 0 through
 * runOnUiThread, so only the final grid update needs the UI thread. Case 1 shows an audio error on
 * the stream screen. Any other case wires a StJudeAdapter into the St Jude screen's RecyclerView.
 * The owner must be of the type that its case casts to.
 */
package app.catholic.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.stjude.StJudeMainActivity;

import java.util.ArrayList;

public final class HomeLoadRunnable implements Runnable {
    public final AppCompatActivity owner;
    public final int caseId;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    // The cast to MainActivity fails early on a wrong owner; after it, the
                    // activity is used only through Activity methods.
                    Activity activity = (MainActivity) owner;
                    ArrayList<HomeCard> cards = new ArrayList<>();
                    Intent intent = activity.getIntent();
                    // This card is added first, before the streaming card, so its position does
                    // not depend on the subscription extra.
                    cards.add(new HomeCard("Remove Ads", R.drawable.read));
                    // Only the presence of the isSubscribed extra is checked, not its value. With
                    // no intent or no extra, the streaming card's title carries a trailing symbol.
                    if (intent != null && intent.hasExtra("isSubscribed")) {
                        cards.add(new HomeCard("Stream Novena Prayers", R.drawable.cross_icons22));
                    } else {
                        cards.add(new HomeCard("Stream Novena Prayers \uD83D\uDD12", R.drawable.cross_icons22));
                    }
                    cards.add(new HomeCard("Common Prayers MP3 \uD83D\uDD12", R.drawable.hands_in_prayers));
                    cards.add(new HomeCard("Good News Holy Bible", R.drawable.missal_icons1));
                    cards.add(new HomeCard("Missal 2024 And 2025", R.drawable.church_mass1));
                    cards.add(new HomeCard("Gospel Of The Day", R.drawable.bible_icon_file));
                    cards.add(new HomeCard("The Holy Mass Prayers", R.drawable.saint_icons1));
                    cards.add(new HomeCard("Liturgical Calendar", R.drawable.cal_icon));
                    cards.add(new HomeCard("Trivial Bible Quiz", R.drawable.quiz_me));
                    cards.add(new HomeCard("Holy Rosary Prayers", R.drawable.rosary_icons3));
                    cards.add(new HomeCard("Divine Mercy", R.drawable.ortho));
                    cards.add(new HomeCard("Catholic Hymn Book", R.drawable.musika));
                    cards.add(new HomeCard("All Catholic Prayers", R.drawable.saint_icons1));
                    cards.add(new HomeCard("Audio Catholic Prayers", R.drawable.pod_icons));
                    cards.add(new HomeCard("The Angelus Prayers", R.drawable.hands_in_prayers));
                    cards.add(new HomeCard("Stations Of The Cross", R.drawable.cross_stations));
                    cards.add(new HomeCard("Types Of Dreams", R.drawable.dream_icon2));
                    cards.add(new HomeCard("Today Daily Prayers", R.drawable.saint_icons1));
                    cards.add(new HomeCard("+More App Category", R.drawable.more_iconx));
                    // The new list is handed over as the payload, and ContentUpdateRunnable copies
                    // it into homeCards on the UI thread.
                    activity.runOnUiThread(new ContentUpdateRunnable(activity, cards, 0));
                }
                return;
            case 1:
                ((StreamMainActivity) owner).showMessage("Error preparing audio. Please try again.");
                return;
            default:
                {
                    StJudeMainActivity stJudeActivity = (StJudeMainActivity) owner;
                    // The adapter is built from the activity's current items and stored on the
                    // activity before it is attached, so the activity can refer to it later.
                    stJudeActivity.adapter = new StJudeAdapter(stJudeActivity.items, stJudeActivity);
                    stJudeActivity.recyclerView.setHasFixedSize(true);
                    // A GridLayoutManager with a span count of 1 lays the rows out as a single
                    // column.
                    stJudeActivity.recyclerView.setLayoutManager(new GridLayoutManager(stJudeActivity, 1));
                    stJudeActivity.recyclerView.setAdapter(stJudeActivity.adapter);
                }
        }
    }
    public HomeLoadRunnable(AppCompatActivity activity, int caseId) {
        this.caseId = caseId;
        this.owner = activity;
    }
}
