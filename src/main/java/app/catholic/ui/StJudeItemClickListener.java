/*
 * Forwards a click on a StJudeAdapter row to the PositionCallback, using the holder's current
 * adapter position. The click is ignored when no callback is set, or when the holder has no
 * position, for example while it is being removed.
 */
package app.catholic.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StJudeItemClickListener implements View.OnClickListener {
    public final StJudeAdapter.StJudeHolder holder;
    public final PositionCallback clickListener;

    public StJudeItemClickListener(StJudeAdapter.StJudeHolder holder, PositionCallback clickListener) {
        this.holder = holder;
        this.clickListener = clickListener;
    }

    public final void onClick(View v) {

        if (this.clickListener != null) {
            int position = this.holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                this.clickListener.onPositionSelected(position);
            }
        }
    }
}
