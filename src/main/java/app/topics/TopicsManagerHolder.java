/*
 * Looks up the platform TopicsManager system service from the given context and passes it to the
 * TopicsManagerBase constructor; the lint suppression covers using this newer API without a
 * version check here.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import fa.f_2;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerHolder extends TopicsManagerBase {

  public TopicsManagerHolder(Context context) {
    super(getTopicsManager(context));
  }

  private static TopicsManager getTopicsManager(Context context) {
    Object systemService = context.getSystemService(TopicsManager.class);
    f_2.d(systemService, "context.getSystemService\u2026opicsManager::class.java)");
    return (TopicsManager) systemService;
  }
}
