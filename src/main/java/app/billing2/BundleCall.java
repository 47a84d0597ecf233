/*
 * Runs one of two deferred calls chosen by taskId, for callers that submit it as a Callable. Task
 * 0 reads the client's bound service under lock a and queries it with the package name and two
 * strings. When no service is bound, or the call throws, task 0 returns an error bundle that may
 * carry log details. Any other taskId builds an options object and a task from the owner, spec and
 * parameters, then returns the created te0 after handing it to a3.s_2.V.
 */
package app.billing2;

import android.os.BaseBundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

import quiz.gf1;
import quiz.i21;
import quiz.j21;
import quiz.of1;
import quiz.te0;
import quiz.uf1;
import quiz.v2_2;

import z5.i2_2;

public final class BundleCall implements Callable {

    /**
     * Task 0 runs the service query and every other value runs the creation branch; the three
     * Object fields are cast per branch, so they must hold the types that branch expects.
     */
    public final int taskId;

    public final Object subject;

    public final Object firstArgument;

    public final Object secondArgument;

    public BundleCall(Object subject, Object firstArgument, Object secondArgument, int taskId) {
        this.taskId = taskId;
        this.subject = subject;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskId) {
            case 0:
                b_2 client = (b_2) this.subject;
                String first = (String) this.firstArgument;
                String second = (String) this.secondArgument;
                client.getClass();
                Exception exception;
                com.android.billingclient.api.a_2 result;
                try {
                    z5.d_2 service;
                    // Only the read of h is guarded; the remote j3 call runs after the lock is
                    // released.
                    synchronized (client.a) {
                        service = client.h;
                    }
                    return service == null ? i2_2.g(com.android.billingclient.api.b_2.k, 119)
                            : service.j3(client.f.getPackageName(), first, second);
                } catch (DeadObjectException e) {
                    exception = e;
                    result = com.android.billingclient.api.b_2.k;
                } catch (Exception e) {
                    exception = e;
                    result = com.android.billingclient.api.b_2.i;
                }
                String details = e0_2.a(exception);
                BaseBundle bundle = i2_2.g(result, 5);
                if (details != null) {
                    bundle.putString("ADDITIONAL_LOG_DETAILS", details);
                }
                return bundle;
            default:
                j21 owner = (j21) this.subject;
                of1 spec = (of1) this.firstArgument;
                gf1 parameters = (gf1) this.secondArgument;
                owner.getClass();
                u4.a0_2 options = new u4.a0_2(spec, parameters, null);
                v2_2 task = new v2_2(2, ((uf1) spec.a.j).a(), new i21(owner, spec, parameters));
                te0 created = (te0) owner.a.b(options, task).e.c();
                a3.s_2.V(created);
                return created;
        }
    }
}
