/*
 * Responds to a row tap in a prayer list by resetting the saved playback position and refreshing
 * the adapter. When a network is available, it builds an audio control bottom sheet whose buttons
 * and seek bar are wired to playback listeners. Loading of the tapped item's audio is handed to
 * the activity's executor, with a progress bar shown first. Without a network, only a toast
 * appears. Type 0 stores the sheet's views on StreamMainActivity fields that other listeners read;
 * the other branch keeps them local and passes them to its listeners.
 */
package app.media.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.R;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.NavigationClickListener;
import tasks.StreamLoadTask;
import app.media.StreamPlayClickListener;
import zalrinex.AudioClickListener;
import zalrinex.ForwardClickListener;
import zalrinex.PauseClickListener;
import zalrinex.PrepareAudioRunnable;
import zalrinex.ReplayClickListener;
import zalrinex.RewindClickListener;
import zalrinex.StationSeekListener;
import utils.NetworkChecker;

/**
 * Opens the audio control bottom sheet for a tapped row. Type 0 expects StreamMainActivity with
 * PrayerListAdapter; any other type expects StationsAudioMainActivity with
 * zalrinex.PrayerListAdapter. If they do not match, the casts throw on click.
 */
public final class ListItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    /**
     * Each branch casts this to a concrete adapter class, but only notifyDataSetChanged is used.
     */
    private final BaseAdapter adapter;
    private final AppCompatActivity activity;
    private final int type;

    public ListItemClickListener(AppCompatActivity activity, BaseAdapter adapter, int type) {
        this.type = type;
        this.activity = activity;
        this.adapter = adapter;
    }
    @Override
    public void onItemClick(android.widget.AdapterView<?> parentView, View view, int position, long id) {
        switch (this.type) {
            case 0: {
                StreamMainActivity streamMainActivity = (StreamMainActivity) activity;
                PrayerListAdapter prayerAdapter = (PrayerListAdapter) adapter;

                // The item is fetched here for its audio path; the title shown below is read again
                // from the same list at the same position.
                PrayerItem prayerItem = streamMainActivity.mysteries.get(position);
                // StreamPreparedListener seeks to seekPosition after starting, so zeroing it keeps
                // a newly picked item from resuming at an older offset.
                streamMainActivity.seekPosition = 0;
                // Rows refresh before the network check, so this happens even when streaming is
                // refused.
                prayerAdapter.notifyDataSetChanged();

                if (NetworkChecker.isConnected(streamMainActivity)) {
                    View dialogView = streamMainActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_audio_controls, null);

                    // Each tap builds a fresh dialog and overwrites the activity's field with it.
                    streamMainActivity.bottomSheetDialog = new BottomSheetDialog(streamMainActivity, R.style.BottomSheetDialog_Rounded);
                    streamMainActivity.bottomSheetDialog.setContentView(dialogView);

                    // These fields are shared state: SeekBarListener, SeekProgressUpdater and the
                    // button listeners read them through the activity, so they must be assigned
                    // before playback starts updating them.
                    streamMainActivity.progressBar = dialogView.findViewById(R.id.progressBar);
                    streamMainActivity.elapsedText = dialogView.findViewById(R.id.timerText);
                    streamMainActivity.seekBar = dialogView.findViewById(R.id.seekBar);

                    streamMainActivity.playButton = dialogView.findViewById(R.id.btnPlay);
                    streamMainActivity.pauseButton = dialogView.findViewById(R.id.btnPause);
                    streamMainActivity.rewindButton = dialogView.findViewById(R.id.btnRewind);
                    streamMainActivity.forwardButton = dialogView.findViewById(R.id.btnForward);
                    streamMainActivity.restartButton = dialogView.findViewById(R.id.btnRestart);

                    TextView streamPrayerName = dialogView.findViewById(R.id.prayNames);
                    streamPrayerName.setText(String.format("Prayer: %s", streamMainActivity.mysteries.get(position).title));
                    // setSelected is what starts marquee scrolling of a long title when the layout
                    // enables it.
                    streamPrayerName.setSelected(true);

                    // Play and pause use type 1 of listeners from other packages; rewind and
                    // forward use type 0 of ButtonClickListener and ControlClickListener, the
                    // five-second seek cases.
                    streamMainActivity.playButton.setOnClickListener(new StreamPlayClickListener(1, streamMainActivity));
                    streamMainActivity.pauseButton.setOnClickListener(new NavigationClickListener(1, streamMainActivity));

                    streamMainActivity.rewindButton.setOnClickListener(new ButtonClickListener(0, streamMainActivity));
                    streamMainActivity.forwardButton.setOnClickListener(new ControlClickListener(0, streamMainActivity));
                    streamMainActivity.restartButton.setOnClickListener(new MenuClickRouter(1, streamMainActivity));
                    // SeekBarListener pauses playback while the user drags and seeks by a
                    // percentage of the duration.
                    streamMainActivity.seekBar.setOnSeekBarChangeListener(new SeekBarListener(streamMainActivity));

                    streamMainActivity.bottomSheetDialog.show();
                    // Outside taps no longer dismiss the sheet.
                    streamMainActivity.bottomSheetDialog.setCanceledOnTouchOutside(false);

                    // The behaviour comes from the content view's parent, the sheet container that
                    // the dialog created in setContentView.
                    BottomSheetBehavior<?> behavior = BottomSheetBehavior.from((View) dialogView.getParent());
                    ViewGroup.LayoutParams layoutParams = dialogView.getLayoutParams();
                    if (layoutParams != null && layoutParams instanceof CoordinatorLayout.LayoutParams) {
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
                        // The sheet is 70% of screen height, e.g. 1600 px gives 1120 px. It is
                        // resized only when the params are CoordinatorLayout.LayoutParams.
                        params.height = (int) (streamMainActivity.getResources().getDisplayMetrics().heightPixels * 0.7);
                        dialogView.setLayoutParams(params);
                    }
                    // The expanded state opens the sheet fully instead of at its collapsed peek
                    // height.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    String episodeUrl = prayerItem.audioPath;
                    // The progress bar becomes visible before the load task is queued.
                    streamMainActivity.progressBar.setVisibility(View.VISIBLE);
                    streamMainActivity.executor.execute(new StreamLoadTask(streamMainActivity, episodeUrl, 3));

                } else {
                    // No sheet is built and no load task is started here.
                    android.widget.Toast.makeText(streamMainActivity, "You need a network to stream this", android.widget.Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {

                // Other type codes follow the same reset-and-refresh pattern on
                // StationsAudioMainActivity, but the sheet's views stay local instead of being
                // stored on the activity.
                StationsAudioMainActivity stationsAudioMainActivity = (StationsAudioMainActivity) activity;
                zalrinex.PrayerListAdapter prayerAdapter = (zalrinex.PrayerListAdapter) adapter;

                // The position reset and adapter refresh happen even when there is no network.
                stationsAudioMainActivity.playbackPosition = 0;
                prayerAdapter.notifyDataSetChanged();
                if (NetworkChecker.isConnected(stationsAudioMainActivity)) {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(stationsAudioMainActivity, R.style.BottomSheetDialog_Rounded);
                    LayoutInflater inflater = stationsAudioMainActivity.getLayoutInflater();
                    View view1 = inflater.inflate(R.layout.my_bottom, null);
                    // getBehavior creates the sheet's behaviour when it is not there yet.
                    bottomSheetDialog.getBehavior().setPeekHeight(400);

                    Button restartButton = view1.findViewById(R.id.btnRestart);
                    Button rewindButton = view1.findViewById(R.id.btnRewind);
                    Button playButton = view1.findViewById(R.id.btnPlay);
                    Button pauseButton = view1.findViewById(R.id.btnPause);
                    Button forwardButton = view1.findViewById(R.id.btnForward);

                    TextView textView = view1.findViewById(R.id.timerText);
                    SeekBar seekBar = view1.findViewById(R.id.seekBar);
                    // The audio path is taken from episodes at the tapped position, so episodes
                    // must line up with the rows the adapter shows.
                    String audioUrlPassed = stationsAudioMainActivity.episodes.get(position).audioPath;

                    // This is the activity's own progress bar, not one from the sheet layout.
                    stationsAudioMainActivity.progressBar.setVisibility(View.VISIBLE);
                    // PrepareAudioRunnable receives the sheet's timer text and seek bar directly,
                    // because this branch does not store them on the activity.
                    stationsAudioMainActivity.executor.execute(new PrepareAudioRunnable(stationsAudioMainActivity, audioUrlPassed, textView, seekBar));
                    seekBar.setOnSeekBarChangeListener(new StationSeekListener(stationsAudioMainActivity));
                    playButton.setOnClickListener(new AudioClickListener(0, stationsAudioMainActivity, playButton));
                    pauseButton.setOnClickListener(new PauseClickListener(0, stationsAudioMainActivity, pauseButton));
                    forwardButton.setOnClickListener(new ForwardClickListener(0, stationsAudioMainActivity, forwardButton));
                    rewindButton.setOnClickListener( new RewindClickListener(stationsAudioMainActivity, rewindButton, 0));
                    restartButton.setOnClickListener( new ReplayClickListener(stationsAudioMainActivity , restartButton));

                    // Unlike the type 0 branch, no state or height is forced here, so the sheet
                    // opens as its behaviour decides, with the 400 px peek height set above.
                    bottomSheetDialog.setContentView(view1);
                    bottomSheetDialog.show();
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetDialog.setTitle("Audio Stations");
                } else {
                    android.widget.Toast.makeText(stationsAudioMainActivity, "You need network to stream this", android.widget.Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
