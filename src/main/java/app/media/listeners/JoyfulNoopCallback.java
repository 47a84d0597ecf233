package app.media.listeners;

public final class JoyfulNoopCallback implements q4.c_2 {
    /**
     * Empty a() satisfies q4.c_2 where a callback is required but nothing should happen.
     */
    @Override
    public final void a() {
        // no-op
    }
}
