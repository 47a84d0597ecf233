package app.media.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** No-op callback. */
public final class GloriousNoopCallback implements OnInitializationCompleteListener {

  /**
   * The empty callback serves where a callback is required but nothing should happen.
   */
  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    // no-op
  }
}
