package app.media.listeners;

/**
 * No-op callback shared by two screens.
 * Mode 0: Luminous mysteries video screen.
 * Any other mode: Bible story screen.
 */
public final class LuminousCallback implements q4.c_2 {

  public final int mode;

  public LuminousCallback(int mode) {
    this.mode = mode;
  }

  @Override
  public final void a() {
    // Both branches do nothing, so mode only records which screen created the instance.
    switch (mode) {
      case 0: // Luminous mysteries
        break;
      default: // Bible stories
        break;
    }
  }
}
