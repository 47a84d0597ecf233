package app.media.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * No-op callback shared by two screens.
 * Mode 0: Luminous mysteries video screen.
 * Any other mode: Bible story screen and rosary hub.
 */
public final class LuminousCallback implements OnInitializationCompleteListener {

  public final int mode;

  public LuminousCallback(int mode) {
    this.mode = mode;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    // Both branches do nothing, so mode only records which screen created the instance.
    switch (mode) {
      case 0: // Luminous mysteries
        break;
      default: // Bible stories
        break;
    }
  }
}
