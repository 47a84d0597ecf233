/*
 * Reuses the parent's layout, holder and tap handling and changes only the bound text: day "3"
 * with title "Grace" shows "3. Grace".
 */
package i8;

import java.util.ArrayList;

import p8.OnItemClickListener;

/**
 * Rows of the daily devotions: the day and the title.
 */
public final class DevotionAdapter extends AudioItemAdapter {

    public DevotionAdapter(ArrayList items, OnItemClickListener listener) {
        super(items, listener);
    }

    @Override
    public void onBindViewHolder(AudioItemViewHolder holder, int position) {
        AudioItem item = items.get(position);
        // A null day or title is shown as the word null.
        holder.audioTitle.setText(item.day + ". " + item.title);
    }
}
