/*
 * A RecyclerView adapter that binds only each entry's title and reports taps by position. The
 * holder is an inner class, so it can reach the adapter's listener. Subclasses override
 * onBindViewHolder to change the row text.
 */
package i8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import p8.OnItemClickListener;

/**
 * Title rows of the audio lists; a tap reports the row position to the listener.
 */
public class AudioItemAdapter extends RecyclerView.Adapter<AudioItemAdapter.AudioItemViewHolder> {
    /**
     * The typed field takes the raw constructor list unchecked, so an element that is not an
     * AudioItem fails with ClassCastException at bind time.
     */
    public final ArrayList<AudioItem> items;
    public final OnItemClickListener listener;

    public AudioItemAdapter(ArrayList items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AudioItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false);
        return new AudioItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AudioItemViewHolder holder, int position) {
        holder.audioTitle.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AudioItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView audioTitle;

        public AudioItemViewHolder(View view) {
            super(view);
            audioTitle = view.findViewById(R.id.audioTitle);
            // The holder registers itself once, when it is created, so one listener serves every
            // item later bound into this row.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so a row that has moved reports its current index
            // rather than the one it had when bound.
            int position = getAdapterPosition();
            // The position is NO_POSITION (-1) while an item is being removed or laid out; such
            // taps are dropped, so the listener never gets -1.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position);
            }
        }
    }
}
