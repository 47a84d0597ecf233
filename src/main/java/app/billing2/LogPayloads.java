/*
 * Static helpers build billing log payloads, either from a billing result's response code and
 * debug message plus a reason, an operation and optional extra text, or from a single status
 * value. Each field is set by calling g() on the builder and then a static setter on its j, and
 * c() finishes the message. Any failure is logged under BillingLogger and yields null, which
 * logEvent and logStatus in MpegPsExtractor skip.
 */
package app.billing2;

import z5.e7_2;
import z5.f7_2;
import z5.i2_2;
import z5.i7_2;
import z5.j7_2;
import z5.l7_2;
import z5.w4_2;

public final class LogPayloads {
  static {
    // Reading the field runs the static initialization of BroadcastActions.
    int ignored = BroadcastActions.INIT_STATE;
  }

  public static String truncateException(Exception exception) {
    if (exception == null) {
      return null;
    }
    try {
      String simpleName = exception.getClass().getSimpleName();
      String message = exception.getMessage();
      String info = simpleName + ":" + (message == null ? "" : message);
      int ignored = i2_2.a;
      // Example: an IllegalStateException with message "connection lost while billing" becomes
      // "IllegalStateException:connection lost while billing", 51 characters, cut to its first 40;
      // a null message leaves just "IllegalStateException:".
      return info.length() > 40 ? info.substring(0, 40) : info;
    } catch (Throwable t) {
      i2_2.f("BillingLogger", "Unable to get truncated exception info", t);
      return null;
    }
  }

  public static f7_2 createEventPayload(int reason, int operation, com.android.billingclient.api.a_2 billingResult) {
    // Only Exception is caught here, whereas the variant with extra catches Throwable, so an Error
    // propagates from this one.
    try {
      e7_2 payloadBuilder = f7_2.w();
      j7_2 resultBuilder = l7_2.x();
      int responseCode = billingResult.a;
      resultBuilder.g();
      l7_2.v((l7_2) resultBuilder.j, responseCode);
      String debugMessage = billingResult.b;
      resultBuilder.g();
      l7_2.u((l7_2) resultBuilder.j, debugMessage);
      resultBuilder.h(reason);
      payloadBuilder.h(resultBuilder);
      payloadBuilder.g();
      f7_2.v((f7_2) payloadBuilder.j, operation);
      return (f7_2) payloadBuilder.c();
    } catch (Exception e) {
      i2_2.f("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  public static f7_2 createEventPayloadWithExtra(int reason, int operation, com.android.billingclient.api.a_2 billingResult, String extra) {
    try {
      j7_2 resultBuilder = l7_2.x();
      int responseCode = billingResult.a;
      resultBuilder.g();
      l7_2.v((l7_2) resultBuilder.j, responseCode);
      String debugMessage = billingResult.b;
      resultBuilder.g();
      l7_2.u((l7_2) resultBuilder.j, debugMessage);
      resultBuilder.h(reason);
      // A null extra leaves the field unset instead of reaching the setter.
      if (extra != null) {
        resultBuilder.g();
        l7_2.t((l7_2) resultBuilder.j, extra);
      }
      e7_2 payloadBuilder = f7_2.w();
      payloadBuilder.h(resultBuilder);
      payloadBuilder.g();
      f7_2.v((f7_2) payloadBuilder.j, operation);
      return (f7_2) payloadBuilder.c();
    } catch (Throwable e) {
      i2_2.f("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  public static i7_2 createStatusPayload(int status) {
    try {
      w4_2 statusBuilder = i7_2.v();
      statusBuilder.g();
      i7_2.u((i7_2) statusBuilder.j, status);
      return (i7_2) statusBuilder.c();
    } catch (Exception exception) {
      i2_2.f("BillingLogger", "Unable to create logging payload", exception);
      return null;
    }
  }
}
