/*
 * A single-method callback, so a lambda or method reference can implement it.
 */
package p8;

/**
 * Row click of the audio and devotion lists: the adapter reports the tapped row's position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
