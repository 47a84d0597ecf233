/*
 * Looks up the row's five views once, when the holder is created, so binding code reuses them
 * instead of searching the view tree on every bind. An id missing from the layout leaves its field
 * null.
 */
package model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

/**
 * Row of the Good News Bible category list (layout grid_items).
 */
public class StoryGridViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final View container;
    public final CardView card;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;

    public StoryGridViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.grid_title);
        container = itemView.findViewById(R.id.grid_container);
        card = itemView.findViewById(R.id.grid_card);
        primaryIcon = itemView.findViewById(R.id.grid_icon);
        // secondaryIcon reads the view with id grid_arrow.
        secondaryIcon = itemView.findViewById(R.id.grid_arrow);
    }
}
