/*
 * Holds several one-shot jobs that one Runnable runs, picked by taskId. The jobs deliver a billing
 * result to a listener, pass a locked counter on, and record a dispatcher event. Another forwards
 * a value to a handler. The last completes a callback from a finished future. For that last job,
 * toString names the callback.
 */
package app.billing2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import quiz.af2;
import quiz.fo0;
import quiz.gh1;
import quiz.iw;
import quiz.jh2;
import quiz.ki2;
import quiz.kp0;
import quiz.lp2;
import quiz.qp2;
import quiz.r0_2;
import quiz.sf2;
import quiz.uh2;
import quiz.xn1;
import quiz.xo2;
import quiz.xt0;
import quiz.yo2;
import quiz.zl2;

import z5.h3_2;
import z5.i2_2;
import z5.q2_2;

public final class ResultTask implements Runnable {

    /**
     * Values 0 to 4 are named, and every other value runs the future-completion branch; toString
     * only special-cases 5.
     */
    public final int taskId;

    public final Object subject;

    public final Object argument;

    public ResultTask(int taskId, Object subject, Object argument) {
        this.taskId = taskId;
        this.subject = subject;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                b_2 client = (b_2) this.subject;
                com.android.billingclient.api.a_2 result = (com.android.billingclient.api.a_2) this.argument;
                // The result reaches listener e.b with null as its second argument; without a
                // listener it is only logged.
                if (client.e.b != null) {
                    client.e.b.a(result, null);
                    return;
                } else {
                    i2_2.e("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 1:
                ((fo0) this.subject).o((kp0) this.argument);
                return;
            case 2:
                gh1 counterSource = (gh1) this.subject;
                yo2 target = ((xo2) this.argument).a;
                int count;
                // Count d is read under counterSource.c and passed to yo2.b after the lock is
                // released.
                synchronized (counterSource.c) {
                    count = counterSource.d;
                }
                yo2.b(target, count);
                return;
            case 3:
                ki2 owner = (ki2) this.subject;
                af2 info = (af2) this.argument;
                owner.getClass();
                // Only acquires and releases the monitor
                synchronized (info) {
                }
                int level = xn1.a;
                sf2 source = (sf2) owner.b;
                uh2 dispatcher = source.i.p;
                jh2 event = dispatcher.A((zl2) dispatcher.d.e);
                // The event comes from dispatcher.d.e and is recorded under code 1013 along with
                // the info.
                dispatcher.j(event, 1013, new b4.l_2(12, event, info));
                source.i.getClass();
                source.i.getClass();
                return;
            case 4:
                lp2 wrapper = (lp2) this.subject;
                xt0 value = (xt0) this.argument;
                qp2 handler = wrapper.j;
                handler.getClass();
                handler.a.z0(value);
                return;
            default:
                Future future = (Future) this.subject;
                q2_2 callback = (q2_2) this.argument;
                // An h3_2 can report a failure directly, without calling get; a null failure falls
                // through to the normal path.
                if (future instanceof h3_2) {
                    Throwable failure = ((h3_2) future).a();
                    if (failure != null) {
                        ((x_2) callback).a(failure);
                        return;
                    }
                }
                Object obj;
                try {
                    if (!future.isDone()) {
                        // The future must already be done; the IllegalStateException is caught
                        // below and handed to the callback's a like any other failure.
                        throw new IllegalStateException(z5.n_2.a("Future was expected to be done: %s", future));
                    }
                    // Waits uninterruptibly, restoring the interrupt flag afterwards
                    boolean interrupted = false;
                    try {
                        while (true) {
                            try {
                                obj = future.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    ((x_2) callback).a(e.getCause());
                    return;
                } catch (Throwable th) {
                    ((x_2) callback).a(th);
                    return;
                }
                ((x_2) callback).b(obj);
                return;
        }
    }

    @Override
    public final String toString() {
        // For taskId 5 the description names this class and links a new callback entry after
        // helper.l; other ids use Object's default.
        switch (this.taskId) {
            case 5:
                iw helper = new iw(ResultTask.class.getSimpleName());
                q2_2 callback = (q2_2) this.argument;
                r0_2 entry = new r0_2();
                ((r0_2) helper.l).k = entry;
                helper.l = entry;
                entry.j = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
