/*
 * Obtains the platform TopicsManager from the context for TopicsManagerBase, and overrides
 * convertRequest to turn the app's TopicsRequest into a platform GetTopicsRequest.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import fa.f_2;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerImpl extends TopicsManagerBase {

  public TopicsManagerImpl(Context context) {
    super(getTopicsManager(context));
  }

  private static TopicsManager getTopicsManager(Context context) {
    Object systemService = context.getSystemService(TopicsManager.class);
    f_2.d(systemService, "context.getSystemService\u2026opicsManager::class.java)");
    return (TopicsManager) systemService;
  }

  @Override
  public final GetTopicsRequest convertRequest(TopicsRequest request) {
    f_2.e(request, "request");
    // Only the SDK name and the observation flag are copied; a TopicsRequest built with no
    // arguments gives an empty SDK name and observation recording off.
    GetTopicsRequest.Builder builder =
        new GetTopicsRequest.Builder()
            .setAdsSdkName(request.getAdsSdkName())
            .setShouldRecordObservation(request.getShouldRecordObservation());
    GetTopicsRequest built = builder.build();
    f_2.d(built, "Builder()\n            .s\u2026ion)\n            .build()");
    return built;
  }
}
