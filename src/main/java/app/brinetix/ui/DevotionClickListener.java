/*
 * Turns a tap on a devotion row into a callback with the row's current adapter position, which
 * indexes the adapter's filtered list.
 */
package app.brinetix.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.OnPrayerClickListener;

public final class DevotionClickListener implements View.OnClickListener {
    public final DevotionAdapter.DevotionViewHolder holder;
    public final OnPrayerClickListener listener;

    public DevotionClickListener(DevotionAdapter.DevotionViewHolder holder, OnPrayerClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) {
            int pos = holder.getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or its data awaits a layout
            // pass, so such taps are ignored.
            if (pos != RecyclerView.NO_POSITION) {
                listener.onPrayerClick(pos);
            }
        }
    }
}
