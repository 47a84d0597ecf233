/*
 * Single-method callback that reports a selected list position as an int.
 */
package app.catholic.ui;

public interface PositionCallback {
    void onPositionSelected(int position);
}
