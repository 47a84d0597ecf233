/*
 * Holds small jobs that one Runnable runs, picked by taskId, which sets how subject and argument
 * are cast. The jobs cancel an overdue future and run an optional fallback, pass a cancellation
 * from one future to another, and record a dispatcher event. Others turn a bitmap into PNG bytes
 * on a shared builder, build the ad inspector's JSON snapshot and send it on, and copy a stream
 * into a file descriptor. The remaining jobs pass a string or an error on to their target.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import quiz.a82;
import quiz.b40;
import quiz.b72;
import quiz.c72;
import quiz.d72;
import quiz.dy;
import quiz.e10;
import quiz.gi1;
import quiz.h30;
import quiz.hk;
import quiz.hv0;
import quiz.jc0;
import quiz.jh2;
import quiz.kv0;
import quiz.ln0;
import quiz.m30;
import quiz.mc2;
import quiz.p30;
import quiz.rk;
import quiz.sf2;
import quiz.uh2;
import quiz.wc2;
import quiz.xn1;

import z5.i2_2;

public final class DispatchTask implements Runnable {

    public final int taskId;

    public final Object subject;

    public final Object argument;

    public DispatchTask(int taskId, Object subject, Object argument) {
        this.taskId = taskId;
        this.subject = subject;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                Future future = (Future) this.subject;
                // A future that has already finished or been cancelled is left alone, so the log
                // and the fallback only run for work still pending when this job fires.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.argument;
                future.cancel(true);
                i2_2.e("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 1:
                t5.p_2 eventSource = (t5.p_2) this.subject;
                String str = (String) this.argument;
                eventSource.getClass();
                int level = xn1.a;
                sf2 source = (sf2) eventSource.b;
                uh2 dispatcher = source.i.p;
                jh2 event = dispatcher.C();
                // Records event 1019 on the dispatcher, with the string wrapped in an ln0 together
                // with the event created just before.
                dispatcher.j(event, 1019, new ln0(12, event, str));
                return;
            case 2:
                // Cancellation only flows one way: a cancelled b40 cancels the subject future with
                // interruption, and otherwise nothing happens.
                if (((b40) this.argument).isCancelled()) {
                    ((Future) this.subject).cancel(true);
                    return;
                }
                return;
            case 3:
                ((p30) this.subject).b((String) this.argument);
                return;
            case 4:
                e10 collector = (e10) this.subject;
                Bitmap bitmap = (Bitmap) this.argument;
                collector.getClass();
                b72 defaultBytes = d72.j;
                c72 output = new c72();
                // PNG is lossless, so Bitmap.compress ignores the quality of 0; compressing before
                // the lock keeps that work out of the critical section.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // The image is built and attached to collector.a under collector.h, so updates to
                // that builder are serialised.
                synchronized (collector.h) {
                    a82 builder = collector.a;
                    a82 imageBuilder = mc2.x();
                    d72 bytes = output.a();
                    imageBuilder.g();
                    mc2.A((mc2) imageBuilder.j, bytes);
                    imageBuilder.g();
                    mc2.z((mc2) imageBuilder.j);
                    imageBuilder.g();
                    mc2.B((mc2) imageBuilder.j);
                    mc2 image = (mc2) imageBuilder.e();
                    builder.g();
                    wc2.I((wc2) builder.j, image);
                }
                return;
            case 5:
                jc0 reporter = (jc0) this.subject;
                Throwable error = (Throwable) this.argument;
                (reporter.h = dy.c(reporter.a)).a("AttributionReporting", error);
                return;
            case 6:
                kv0 inspector = (kv0) this.subject;
                String redirectUrl = (String) this.argument;
                hv0 info = inspector.k;
                JSONObject json;
                // Fields of info are read, and info.l may be rewritten, while info is locked.
                synchronized (info) {
                    json = new JSONObject();
                    try {
                        json.put("platform", "ANDROID");
                        if (!TextUtils.isEmpty(info.h)) {
                            json.put("sdkVersion", "afma-sdk-a-v" + info.h);
                        }
                        json.put("internalSdkVersion", info.g);
                        json.put("osVersion", Build.VERSION.RELEASE);
                        json.put("adapters", info.d.a());
                        hk pluginFlag = rk.p8;
                        s4.r_2 adsRegistry = s4.r_2.d;
                        // Each rk flag is looked up in adsRegistry.c; plugin, serverData, and
                        // openAction with gesture are only emitted when their flag is true.
                        if (((Boolean) adsRegistry.c.a(pluginFlag)).booleanValue()) {
                            String plugin = r4.q.A.g.g;
                            if (!TextUtils.isEmpty(plugin)) {
                                json.put("plugin", plugin);
                            }
                        }
                        long extrasExpiry = info.n;
                        r4.q.A.j.getClass();
                        // Network extras are reset once their expiry (in seconds) has passed
                        if (extrasExpiry < System.currentTimeMillis() / 1000) {
                            info.l = "{}";
                        }
                        json.put("networkExtras", info.l);
                        json.put("adSlots", info.g());
                        json.put("appInfo", info.e.a());
                        String cld = r4.q.A.g.b().g().e;
                        if (!TextUtils.isEmpty(cld)) {
                            // A cld string that is not valid JSON throws here, and the catch below
                            // then leaves every later field out of the object.
                            json.put("cld", new JSONObject(cld));
                        }
                        hk serverDataFlag = rk.f8;
                        if (((Boolean) adsRegistry.c.a(serverDataFlag)).booleanValue() && info.m != null) {
                            m30.b("Server data: " + info.m.toString());
                            json.put("serverData", info.m);
                        }
                        if (((Boolean) adsRegistry.c.a(rk.e8)).booleanValue()) {
                            json.put("openAction", info.s);
                            json.put("gesture", info.o);
                        }
                        u4.t_2 testDeviceState = r4.q.A.m;
                        boolean registeredTestDevice;
                        synchronized (testDeviceState.a) {
                            registeredTestDevice = testDeviceState.e;
                        }
                        json.put("isGamRegisteredTestDevice", registeredTestDevice);
                        h30 util = s4.p_2.f.a;
                        json.put("isSimulator", h30.j());
                    } catch (JSONException e) {
                        r4.q.A.g.e("Inspector.toJson", e);
                        m30.h("Ad inspector encountered an error", e);
                    }
                }
                // The redirect URL is added outside info's lock and only when non-empty; a failure
                // to add it is dropped.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        json.put("redirectUrl", redirectUrl);
                    } catch (JSONException ignoredException) {
                    }
                }
                inspector.l.m("window.inspectorInfo", json.toString());
                return;
            case 7:
                InputStream inputStream = (InputStream) this.subject;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                // Copy failures are ignored; both streams are closed either way
                try (InputStream input = inputStream) {
                    // AutoCloseOutputStream closes the descriptor along with the stream, and the
                    // inner resource closes before the input.
                    try (OutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                        p5.e_2.b(input, stream, false);
                    }
                } catch (IOException copyFailure) {
                    return;
                }
                return;
            default:
                // Any taskId outside 0 to 7 passes the text to target.b.b.
                gi1 target = (gi1) this.subject;
                String text = (String) this.argument;
                target.b.b(text);
                return;
        }
    }

    /**
     * Fixes taskId at 2 for the cancellation branch, storing source as argument and target as
     * subject, the reverse of the parameter order.
     */
    public DispatchTask(b40 source, s7.a_2 target) {
        this.taskId = 2;
        this.argument = source;
        this.subject = target;
    }
}
