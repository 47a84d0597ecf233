/*
 * A callback interface with a single method, onSuspended, which takes no arguments.
 */
package app.api;

public interface Callback {

    public abstract void onSuspended();
}
