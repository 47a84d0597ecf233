/*
 * Holds one value shared across threads in a volatile field accessed through an
 * AtomicReferenceFieldUpdater. Null is stored as the c1.a_2.k object and turned back into null by
 * getValue. The setter skips values that the f_2.a check matches with the current one. Each real
 * change moves the version counter, which is even when no set is running and odd while one is.
 */
package app.state;

import b2.t_2;

import fa.f_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Thread-safe mutable value cell with a version counter.
 *
 * @param <T> value type
 */
public final class MutableStateValue<T> extends androidx.activity.result.c_2
    implements MutableValue<T> {

    public static final AtomicReferenceFieldUpdater stateUpdater =
        AtomicReferenceFieldUpdater.newUpdater(
            MutableStateValue.class,
        Object.class, "_state");

    private volatile Object _state;
    public int version;

    public MutableStateValue(Object initialValue) {
        _state = initialValue;
    }

    @Override
    public final T getValue() {
        t_2 nullMarker = c1.a_2.k;
        Object v = stateUpdater.get(this);
        if (v == nullMarker) {
            return null;
        }
        return (T) v;
    }

    @Override
    public final void set(Cloneable value) {
        // null is stored as a marker object
        Object newState = (value == null) ? c1.a_2.k : value;
        int curSequence;
        synchronized (this) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            if (f_2.a(updater.get(this), newState)) {
                return;
            }
            updater.set(this, newState);
            curSequence = this.version;

            // An odd version means another caller is already delivering updates
            if ((curSequence & 1) != 0) {
                curSequence += 2;
                this.version = curSequence;
                return;
            }
            curSequence += 1;
            this.version = curSequence;
        }
        // Example: version 0 became 1 above, so this loop sees 1 and stores 2; if another set
        // raised it to 3 meanwhile, the loop takes 3 and ends at 4.
        while (true) {
            int n;
            synchronized (this) {
                n = this.version;
                if (n == curSequence) {
                    this.version = curSequence + 1;
                    return;
                }
            }
            curSequence = n;
        }
    }
}
