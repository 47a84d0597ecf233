/*
 * Row click handler for AnthonyPrayerAdapter. It reads the holder's adapter position at click time
 * and passes it to the PositionCallback, skipping the call when there is no listener or the holder
 * is unbound.
 */
package app.prayers.stanthony;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.catholic.ui.PositionCallback;

public final class AnthonyItemClickListener implements View.OnClickListener {

    public final PositionCallback listener;
    public final AnthonyPrayerAdapter.AnthonyViewHolder holder;

    public AnthonyItemClickListener(AnthonyPrayerAdapter.AnthonyViewHolder holder, PositionCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) {
            // The position is read at click time, not at creation, so it follows the row after
            // items move; it indexes filteredItems.
            int position = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer bound to a position
            if (position != RecyclerView.NO_POSITION) {
                listener.onPositionSelected(position);
            }
        }
    }
}
