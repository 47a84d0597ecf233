/*
 * An abstract generic type bound to a Result, with a nested ResultCallback whose onResult takes no
 * arguments.
 */
package app.api;

public abstract class PendingResult<R extends Result> {

    public static interface ResultCallback {
        public void onResult();
    }

}
