/*
 * Multipurpose class whose two untyped fields, state and sink, hold different types depending on
 * the constructor, and each method casts them to what it needs. Built from an an1, a scans up to
 * 20000 peeked bytes for packs starting with code 442, converts each pack's timestamp through the
 * an1 and returns a seek result for ptsThreshold, while c resets the buffer. Built from a Context
 * and a u7_2, the log methods wrap one payload with the u7_2 into a g8_2 and hand it to a
 * BillingLogSink. Other constructors serve d and getSnapshot.
 */
package app.billing2;

import android.content.Context;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import quiz.an1;
import quiz.b0_2;
import quiz.c0_2;
import quiz.e0_2;
import quiz.fi1;
import quiz.g7_2;
import quiz.h7_2;
import quiz.l80;
import quiz.v10;
import quiz.xn1;

import z5.f7_2;
import z5.f8_2;
import z5.g8_2;
import z5.i2_2;
import z5.i7_2;
import z5.k8_2;
import z5.m8_2;
import z5.n7_2;
import z5.u7_2;

public final class MpegPsExtractor implements BroadcastActions, c0_2, v10 {

  /**
   * Mode 5 prepares state as an empty HashMap with sink null, as getSnapshot expects; any other
   * mode stores BigInteger.ONE and the string "0".
   */
  public MpegPsExtractor(int mode) {
    if (mode != 5) {
      this.state = BigInteger.ONE;
      sink = "0";
      return;
    }
    this.state = new HashMap<>();
  }

  @Override
  public final b0_2 a(e0_2 input, long ptsThreshold) {
    long startOffset = input.d;
    long streamLength = input.c;
    // Example: startOffset 5000 and length 12000 peek 7000 bytes; a 100000-byte stream is capped
    // at 20000.
    int peekLimit = (int)Math.min(20000L, streamLength - startOffset);
    fi1 scratch = (fi1)sink;
    scratch.b(peekLimit);
    input.z(scratch.a, 0, peekLimit, false);
    // -9223372036854775807 marks that no timestamp has been read yet, both here and in the value
    // h7_2.a returns.
    long lastPtsUs = -9223372036854775807L;
    int scanPos = -1;
    int endScanPos = -1;

    while (true) {
      fi1 buffer = (fi1)sink;
      int limit = buffer.c;
      int pos = buffer.b;
      // Fewer than 4 bytes left means no further code fits; with a prior timestamp the result
      // carries it and the end of the last scanned pack.
      if (limit - pos < 4) {
        return lastPtsUs != -9223372036854775807L
          ? new b0_2(-2, lastPtsUs, startOffset + endScanPos)
          : b0_2.d;
      }

      int startCode = g7_2.f(pos, buffer.a);
      if (startCode != 442) {
        buffer.f(1);
        continue;
      }

      buffer.f(4);
      long scr = h7_2.a(buffer);
      if (scr != -9223372036854775807L) {
        long ptsUs = ((an1) state).b(scr);
        // A first timestamp already past the target yields a -1 result at the start offset;
        // otherwise the result points back at the previous pack.
        if (ptsUs > ptsThreshold) {
          return lastPtsUs == -9223372036854775807L
            ? new b0_2(-1, ptsUs, startOffset)
            : b0_2.a(startOffset + scanPos);
        }

        // Example: with threshold 1000000 and ptsUs 950000, the pack is not past the target but
        // 1050000 is, so the target lies within 100000 of this pack and the scan stops here.
        if (100000L + ptsUs > ptsThreshold) {
          return b0_2.a(startOffset + buffer.b);
        }

        lastPtsUs = ptsUs;
        scanPos = buffer.b;
      }

      // Skip the rest of the current pack; a truncated pack moves the position to the limit.
      int packLimit = buffer.c;
      packSkipped: {
        truncated: {
          if (buffer.c - buffer.b >= 10) {
            buffer.f(9);

            // & 7 keeps the low three bits, so 0 to 7 stuffing bytes are skipped; the 10-byte
            // check covers the 9 skipped bytes plus the one read.
            int stuffingLength = buffer.l() & 7;
            if (buffer.c - buffer.b >= stuffingLength) {
              buffer.f(stuffingLength);

              if (buffer.c - buffer.b >= 4) {
                boolean foundSystem = (g7_2.f(buffer.b, buffer.a) == 443);

                if (foundSystem) {
                  buffer.f(4);

                  int length = buffer.o();
                  if (buffer.c - buffer.b < length) {
                    break truncated;
                  }
                  buffer.f(length);
                }

                while (true) {
                  if (buffer.c - buffer.b < 4) {
                    break packSkipped;
                  }

                  int packetStartCode = g7_2.f(buffer.b, buffer.a);

                  // Stop at the next code 442, at code 441 or at any value whose top three bytes
                  // are not 0, 0, 1, leaving the position there.
                  if (packetStartCode == 442 || packetStartCode == 441 || packetStartCode >>> 8 != 1) {
                    break packSkipped;
                  }

                  buffer.f(4);

                  // This unlabeled break leaves only the inner loop, so a packet with no room for
                  // its length falls through to the jump to packLimit.
                  if (buffer.c - buffer.b < 2) break;
                  int headerLength = buffer.o();
                  int skipPos = Math.min(buffer.c, buffer.b + headerLength);
                  buffer.e(skipPos);
                }
              }
            }
          }
        }
        // Only truncated packs reach this; moving to the limit makes the next pass return.
        buffer.e(packLimit);
      }
      endScanPos = buffer.b;
    }
  }

  @Override
  public final void d(l80 element) {
    Context context = (Context)state;
    String productId = (String)sink;
    element.S3(new r5.b_2<>(context), productId, context.getPackageName());
  }

  @Override
  public final void c() {
    byte[] emptyBytes = xn1.f;
    fi1 buffer = (fi1)sink;
    buffer.c(0, emptyBytes);
  }

  public Object state;
  public Object sink;
  
  public MpegPsExtractor(Context context, String productId){
  state=context;
  sink=productId;
  }
   
   public MpegPsExtractor(Context ctx,u7_2 template){
   sink=new BillingLogSink(ctx);
   state=template;
   }

  public MpegPsExtractor(o7.d_2 responseListener, f.a_2 callerInfo){
  sink=responseListener;
  state=callerInfo;
  }

public static MpegPsExtractor createDefault() {
       return new MpegPsExtractor(new o7.d_2(), new f.a_2());
     }

     /**
      * Copies state into an unmodifiable map on the first call and reuses that copy afterwards, so
      * later changes to state are not seen; the lock stops two threads from building separate
      * copies.
      */
     public final Map getSnapshot() {
       synchronized (this) {
         if ((Map) sink == null) {
           sink = Collections.unmodifiableMap(new HashMap<>((Map) state));
         }
         return (Map) sink;
       }
     }
     
  public MpegPsExtractor(an1 timestampAdjuster) {
    this.state = timestampAdjuster;
    this.sink = new fi1();
  }
  
   /**
    * Null events are dropped silently; any failure while building or sending is logged instead of
    * thrown.
    */
   public final void logEvent(f7_2 event) {
        if (event == null) {
            return;
        }
        try {
            f8_2 logRequest = g8_2.z();
            logRequest.h((u7_2) state);
            logRequest.g();
            g8_2.t((g8_2) logRequest.j, event);
            ((BillingLogSink) sink).logPayload((g8_2) logRequest.c());
        } catch (Throwable t) {
            i2_2.f("BillingLogger", "Unable to log.", t);
        }
    }
   
   public final void logStatus(i7_2 status) {
        if (status == null) {
            return;
        }
        try {
            f8_2 logRequest = g8_2.z();
            logRequest.h((u7_2) state);
            logRequest.g();
            g8_2.u((g8_2) logRequest.j, status);
            ((BillingLogSink) sink).logPayload((g8_2) logRequest.c());
        } catch (Throwable t) {
            i2_2.f("BillingLogger", "Unable to log.", t);
        }
    }
    /**
     * Unlike logEvent, a null message is not checked here and goes to the setter; a resulting
     * throw is caught below.
     */
    public final void logMessage(n7_2 message) {
        try {
            f8_2 logRequest = g8_2.z();
            logRequest.h((u7_2) state);
            logRequest.g();
            g8_2.v((g8_2) logRequest.j, message);
            g8_2 logRequest2 = (g8_2) logRequest.c();
            ((BillingLogSink) sink).logPayload(logRequest2);
        } catch (Throwable t) {
            i2_2.f("BillingLogger", "Unable to log.", t);
        }
    }
    
    public final void logSetup(k8_2 setupPayload) {
        try {
            BillingLogSink logSink = (BillingLogSink) sink;
            f8_2 logRequest = g8_2.z();
            logRequest.h((u7_2) state);
            logRequest.g();
            g8_2.x((g8_2) logRequest.j, setupPayload);
            logSink.logPayload((g8_2) logRequest.c());
        } catch (Throwable t) {
            i2_2.f("BillingLogger", "Unable to log.", t);
        }
    }
    
    public final void logPurchase(m8_2 payload) {
        if (payload == null) {
            return;
        }
        try {
            f8_2 logRequest = g8_2.z();
            logRequest.h((u7_2) state);
            logRequest.g();
            g8_2.y((g8_2) logRequest.j, payload);
            ((BillingLogSink) sink).logPayload((g8_2) logRequest.c());
        } catch (Throwable t) {
            i2_2.f("BillingLogger", "Unable to log.", t);
        }
    }
}
