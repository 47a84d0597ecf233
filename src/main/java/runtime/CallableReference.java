/*
 * Base for a reference to a named member, holding its receiver, owning class, name and signature.
 * It also keeps a transient cache, left out of serialization, for a reflected form that subclasses
 * compute.
 */
package runtime;

import java.io.Serializable;

import reflect.KCallable;

public abstract class CallableReference implements KCallable, Serializable {
    public transient KCallable reflected;

    public final Object receiver;

    public final Class owner;
    public final String name;
    public final String signature;

    public final boolean classBased;

    /**
     * Builds a new wrapper on every call: a ClassReference when classBased is true, otherwise a
     * PackageReference. A null owner gives null.
     */
    public final DeclarationContainer getOwner() {
        Class owner = this.owner;
        if (owner == null) return null;
        return classBased
                ? new ClassReference(owner)
                : new PackageReference(owner);
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean classBased) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.classBased = classBased;
    }

    public abstract ClassSimpleNameReference computeReflected();

    /**
     * Marker for a reference without a bound receiver.
     */
    public static final class NoReceiver implements Serializable {
        public static final NoReceiver NO_RECEIVER = new NoReceiver();
    }
}
