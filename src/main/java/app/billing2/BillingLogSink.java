/*
 * Sends billing log payloads through a transport set up once in the constructor. If that setup
 * throws, initFailed is set and every later logPayload call only writes a warning.
 */
package app.billing2;

import android.content.Context;

import z5.g8_2;
import z5.i2_2;

public final class BillingLogSink {
  public a4.v_2 transport;
  public boolean initFailed;

  public BillingLogSink(Context context) {
    try {
      a4.x_2.b(context);
      this.transport = a4.x_2.a().c(y3.a_2.e)
        .a(new x3.b_2("proto"), new f.c_2());
    } catch (Throwable e) {
      initFailed = true;
    }

  }

  public final void logPayload(g8_2 payload) {
    String tag;
    if(!initFailed){
      tag="logging failed.";
      try{
        transport.a(new x3.a_2<>(payload));
        return;
        }catch(Throwable e){
        // Falls through to report the failure below.
        }
    } else {
      tag = "Skipping logging since initialization failed.";
    }
          // Reached after a failed send or a failed setup; a successful send returns before this
          // line.
          i2_2.e("BillingLogger", tag);
  }
}
