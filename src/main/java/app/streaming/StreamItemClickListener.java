/*
 * Opens a bottom-sheet player for the tapped prayer track when the device has a network
 * connection, and shows a toast otherwise. It resets the saved position, shows the activity's
 * spinner and hands preparation of the track URL to the activity's executor through
 * AudioPrepareRunnable. It then wires the sheet's seek bar and five buttons to listeners that all
 * act on the activity's shared player. Each tap builds a new dialog, and the new
 * AudioPrepareRunnable releases any earlier player before creating its own.
 */
package app.streaming;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.media.ui.PrayerItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.catholic.R;
import com.smart.catholic.commons.CommonPrayerStreamActivity;

import utils.NetworkChecker;

public final class StreamItemClickListener implements AdapterView.OnItemClickListener {
    public final CommonPrayerStreamActivity activity;
    public final PrayerListAdapter adapter;

    public StreamItemClickListener(CommonPrayerStreamActivity activity, PrayerListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CommonPrayerStreamActivity activity = this.activity;
        PrayerListAdapter adapter = this.adapter;
        // Reset so PreparedListener seeks the new track to its start rather than to a point saved
        // from an earlier track.
        activity.position = 0;
        adapter.notifyDataSetChanged();
        if (NetworkChecker.isConnected(activity)) {
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog_Rounded);
            View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.my_bottom, (ViewGroup) null);
            // getBehavior() creates the sheet container when it is not there yet.
            dialog.getBehavior().setPeekHeight(400);
            TextView timerText = bottomSheetView.findViewById(R.id.timerText);
            SeekBar seekBar = bottomSheetView.findViewById(R.id.seekBar);
            Button btnPause = bottomSheetView.findViewById(R.id.btnPause);
            Button btnResume = bottomSheetView.findViewById(R.id.btnPlay);

            Button btnRestart = bottomSheetView.findViewById(R.id.btnRestart);
            Button btnRewind = bottomSheetView.findViewById(R.id.btnRewind);
            Button btnForward = bottomSheetView.findViewById(R.id.btnForward);
            // The track is taken from the activity's tracks list at the clicked position, not from
            // this adapter.
            String audioUrl = ((PrayerItem) activity.tracks.get(position)).audioUrl;
            // Stays visible until the prepared stream's PlaybackRunnable hides it.
            activity.progressBar.setVisibility(View.VISIBLE);
            // Preparation runs on the executor, and every control wired below checks for a null
            // player, so taps made before preparation finishes only animate.
            activity.executor.execute(new AudioPrepareRunnable(activity, audioUrl, timerText, seekBar));
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(activity));
            btnResume.setOnClickListener(new PlayClickListener(activity, btnResume));
            btnPause.setOnClickListener(new PauseClickListener(activity, btnPause));
            btnForward.setOnClickListener(new ForwardClickListener(activity, btnForward));
            btnRewind.setOnClickListener(new RewindClickListener(activity, btnRewind));
            btnRestart.setOnClickListener(new RestartClickListener(activity, btnRestart));
            dialog.setContentView(bottomSheetView);
            dialog.show();
        } else {
            Toast.makeText(activity, "You need network to stream this", Toast.LENGTH_LONG).show();
        }
    }
}
