/*
 * Runs work on a given context, with the job picked by case number. Case 0 replaces the home
 * activity's card list and binds a fresh adapter to its grid. Case 1 reports an exception's
 * message on the stream screen. Any other case loads a new stream URL into a media service's
 * player. The payload type depends on the case: a list, an Exception or a String. HomeLoadRunnable
 * case 0 posts case 0 through runOnUiThread, so the grid is touched on the UI thread.
 */
package app.catholic.ui;

import android.content.ContextWrapper;
import android.util.Log;

import app.catalog.FilterableItemAdapter;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.novena_streams.MediaPlayerService;

import app.ui.listeners.MediaPlayerPreparedListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public final class ContentUpdateRunnable implements Runnable {
    public final ContextWrapper target;
    public final int caseId;
    public final Serializable payload;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    final MainActivity activity = (MainActivity) this.target;
                    ArrayList cards = (ArrayList) payload;
                    // Clearing and then adding keeps the same homeCards list object, so anything
                    // else holding that reference sees the new cards.
                    activity.homeCards.clear();
                    activity.homeCards.addAll(cards);
                    // On each run the grid view is looked up again and a new adapter is created,
                    // rather than notifying an existing one.
                    activity.gridView = activity.findViewById(R.id.biblecollectionlayout);
                    FilterableItemAdapter adapter = new FilterableItemAdapter(activity, activity.homeCards);
                    activity.gridView.setAdapter(adapter);
                }
                return;
            case 1:
                StreamMainActivity streamActivity = (StreamMainActivity) this.target;
                Exception error = ((Exception) payload);
                streamActivity.showMessage("An unexpected error occurred: " + error.getMessage());
                return;
            default:
                {
                    MediaPlayerService service = (MediaPlayerService) this.target;
                    final String value = (String) payload;
                    try {
                        // stop is only called while the player is playing. reset then returns the
                        // player to its idle state, which setDataSource requires.
                        if (service.mediaPlayer.isPlaying()) {
                            service.mediaPlayer.stop();
                        }
                        service.mediaPlayer.reset();
                        service.mediaPlayer.setDataSource(value);
                        service.mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(service));
                        // Preparation is asynchronous, and starting playback is left to
                        // MediaPlayerPreparedListener once it finishes. An IOException from
                        // setDataSource is only logged.
                        service.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        Log.e("MediaPlayerService", "Error in playMedia", e);
                    }
                }
        }
    }

    public ContentUpdateRunnable(ContextWrapper target, Serializable payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }
}
