package app.media.listeners;

/** No-op callback. */
public final class GloriousNoopCallback implements q4.c_2 {

  /**
   * Empty a() satisfies q4.c_2 where a callback is required but nothing should happen.
   */
  @Override
  public final void a() {
    // no-op
  }
}
