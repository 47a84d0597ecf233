package app.media.ui;

/**
 * Callback whose only method does nothing.
 */
public final class EmptyStreamCallback implements q4.c_2 {
    @Override
    public void a() {
        // Nothing to do.
    }
}
