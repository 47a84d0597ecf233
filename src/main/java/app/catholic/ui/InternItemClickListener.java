package app.catholic.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles click events for individual items in {@link InternAdapter}.
 * <p>
 * When an item is clicked, the listener triggers the appropriate
 * {@link PositionCallback} if it is not null.
 *
 */
public final class InternItemClickListener implements View.OnClickListener {
    public final InternAdapter.InternHolder holder;
    public final PositionCallback clickListener;

    public InternItemClickListener(InternAdapter.InternHolder holder, PositionCallback clickListener) {
        this.holder = holder;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View v) {
        // With no callback set, clicks do nothing.
        if (clickListener != null) {
            int position = holder.getAdapterPosition();
            // NO_POSITION is skipped, so the callback only receives valid indexes.
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onPositionSelected(position);
            }
        }
    }
}
