package app.catholic.ui;

import android.view.View;

public final class StJudeItemClickListener implements View.OnClickListener {
    public final StJudeAdapter.StJudeHolder holder;
    public final PositionCallback clickListener;

    public StJudeItemClickListener(StJudeAdapter.StJudeHolder holder, PositionCallback clickListener) {
        this.holder = holder;
        this.clickListener = clickListener;
    }

    public final void onClick(View v) {

        // With no callback set, clicks do nothing.
        if (this.clickListener != null) {
            int position = this.holder.getAdapterPosition();
            // A position of -1 is skipped, so the callback only receives valid indexes.
            if (position != -1) {
                this.clickListener.onPositionSelected(position);
            }
        }
    }
}
