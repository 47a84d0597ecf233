/*
 * A RecyclerView adapter over a list of PlaybackState readings. It reads the saved font size once,
 * at construction, so a new value only shows in an adapter created afterwards. Each bind stores
 * the reading's text and link on the holder and posts a PlaybackRunnable to fill the card. It then
 * attaches share and navigation listeners, each given this adapter and, for the share buttons, the
 * holder. bindValue applies the stored size to a text, and share opens a plain-text share chooser.
 */
package missal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import app.catholic.ui.NavClickListener;
import app.navigation.NavigationClickListener;
import app.streaming.PlaybackRunnable;
import zalrinex.AudioClickListener;
import zalrinex.ForwardClickListener;
import zalrinex.PauseClickListener;

/**
 * The readings list of ReadingMainActivity: one card a reading, in the font size kept in the
 * "fontSizePrefs" preferences, with its share buttons and the Order of Mass pages.
 */
public final class ProgressHost extends RecyclerView.Adapter<ProgressHost.ProgressViews> {
    public final Context context;
    public final Activity activity;
    public final ArrayList<PlaybackState> readings;
    /**
     * In sp, because setTextSize(float) reads its value in sp.
     */
    public float fontSize;

    public ProgressHost(Context context, ArrayList<PlaybackState> readings) {
        this.context = context;
        // The context must be an Activity; any other context throws ClassCastException here, and
        // runOnUiThread in binding needs the Activity.
        this.activity = (Activity) context;
        this.readings = readings;
        // Falls back to 16 when no size has been saved.
        this.fontSize = context.getSharedPreferences("fontSizePrefs", Context.MODE_PRIVATE).getFloat("fontSize", 16);
    }

    @Override
    public int getItemCount() {
        return readings.size();
    }

    @Override
    public ProgressViews onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgressViews(LayoutInflater.from(parent.getContext()).inflate(R.layout.reading_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ProgressViews views, int position) {
        PlaybackState state = readings.get(position);
        // These are set before the listeners are attached, so code holding this holder sees the
        // values of the reading bound now, even after recycling.
        views.text = state.detail;
        views.url = state.url;
        // Binding runs on the main thread, and runOnUiThread runs the task at once when called
        // there, so the card is filled before this method returns.
        activity.runOnUiThread(new PlaybackRunnable(this, views, state, 1));
        // A recycled holder still carries its previous listeners, so all five are replaced on each
        // bind.
        views.shareText.setOnClickListener(new AudioClickListener(1, this, views));
        views.shareLink.setOnClickListener(new PauseClickListener(1, this, views));
        views.shareWithApp.setOnClickListener(new ForwardClickListener(1, this, views));
        views.orderOfMass.setOnClickListener(new NavClickListener(5, this));
        views.latinOrderOfMass.setOnClickListener(new NavigationClickListener(5, this));
    }

    public void bindValue(TextView view, String value) {
        view.setText(value);
        view.setTextSize(fontSize);
    }

    public static void share(Context context, String text, String appName) {
        // An ACTION_SEND intent with type text/plain; appName is used as both the subject and the
        // chooser title.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, appName));
    }

    /**
     * One reading card. textView is the reading text that the app-link share sends.
     */
    public static final class ProgressViews extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView detailView;
        public final TextView textView;
        public final View shareText;
        public final View shareLink;
        public final View shareWithApp;
        public final View orderOfMass;
        public final View latinOrderOfMass;
        /**
         * Reset on every bind from the current reading's detail.
         */
        public String text;
        public String url;

        public ProgressViews(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.readingTitle);
            subtitleView = itemView.findViewById(R.id.readingSubtitle);
            detailView = itemView.findViewById(R.id.readingDetail);
            // textView is the same object as detailView, not a separate view.
            textView = detailView;
            shareText = itemView.findViewById(R.id.shareReading);
            shareLink = itemView.findViewById(R.id.shareLink);
            shareWithApp = itemView.findViewById(R.id.shareWithApp);
            orderOfMass = itemView.findViewById(R.id.orderOfMass);
            latinOrderOfMass = itemView.findViewById(R.id.latinOrderOfMass);
        }
    }
}
