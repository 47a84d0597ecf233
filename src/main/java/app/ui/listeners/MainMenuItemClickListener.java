/*
 * Routes a tap on a list row to one of two actions, chosen by index. With index 0 the host is
 * treated as the novena stream screen. The tapped day is saved to preferences and connectivity is
 * checked. The screen's MediaPlayer is then replaced with one streaming that day's URL, the
 * prepared and completion listeners are attached, and MediaPlayerService is started with the same
 * URL. Any other index treats the host as the rosary screen and opens one of four mystery
 * activities by row position. Each branch casts the host, so it must be the activity type its
 * index expects.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.novena_streams.MediaPlayerService;
import com.smart.catholic.novena_streams.NovenaStreamActivity;
import com.smart.catholic.rosary.RosaryComparatorActivity;
import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo;
import com.smart.catholic.rosary_in_audio.JoyfulActivityInVideo;
import com.smart.catholic.rosary_in_audio.LuminousActivityInVideo;
import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo;

import java.io.IOException;

/**
 * Item click listener shared by the novena day list (index 0) and the rosary mysteries list
 */
public class MainMenuItemClickListener implements AdapterView.OnItemClickListener{

    public final AppCompatActivity target;
    public final int index;

    public MainMenuItemClickListener(AppCompatActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 0: {
                NovenaStreamActivity activity = (NovenaStreamActivity) target;
                SharedPreferences.Editor editor = activity.getSharedPreferences("NovenaPrefs", Context.MODE_PRIVATE).edit();
                // The day is saved before the connectivity check, so a tap while offline still
                // updates last_played_day.
                editor.putInt("last_played_day", position);
                editor.apply();
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null active
                // network is treated the same as a disconnected one.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    Toast.makeText(activity, "No internet connection. Please check your settings.", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The old player is released before the URL is checked, so a tap on a day with an
                // empty URL still stops whatever was playing.
                activity.releasePlayer();
                // position indexes the loaded novena's urls array directly, so the day rows must
                // follow that array's order.
                String url = activity.novena.urls[position];
                if (url == null || url.isEmpty()) {
                    Toast.makeText(activity, "Invalid audio URL.", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.mediaPlayer = new MediaPlayer();
                try {
                    activity.mediaPlayer.setDataSource(url);
                    activity.mediaPlayer.prepareAsync();
                    activity.mediaPlayer.setOnPreparedListener(new NovenaPreparedListener(activity));
                    activity.mediaPlayer.setOnCompletionListener(new NovenaCompletionListener(activity));
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error loading audio. Please check your connection.", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error: Invalid audio source.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "An unexpected error occurred.", Toast.LENGTH_SHORT).show();
                }
                // This runs after the try block, so the service is asked to play the URL even when
                // setting up the screen's own player threw.
                Intent serviceIntent = new Intent(activity, MediaPlayerService.class);
                serviceIntent.setAction("ACTION_PLAY");
                serviceIntent.putExtra("url", url);
                activity.startService(serviceIntent);
                break;
            }
            default: {
                RosaryComparatorActivity activity = (RosaryComparatorActivity) target;
                Intent intent;
                // Rows 0 to 3 map to joyful, luminous, sorrowful and glorious in that order; any
                // other row returns without opening anything.
                if (position == 0) {
                    intent = new Intent(activity, JoyfulActivityInVideo.class);
                } else if (position == 1) {
                    intent = new Intent(activity, LuminousActivityInVideo.class);
                } else if (position == 2) {
                    intent = new Intent(activity, SorrowfulActivityInvideo.class);
                } else if (position == 3) {
                    intent = new Intent(activity, GloriousActivityInVideo.class);
                } else {
                    return;
                }
                activity.startActivity(intent);
            }
        }
    }
}
