/*
 * Property reference whose equality, hash code and text come from its owner, name, signature and
 * receiver. The receiver constructor sets the owner to ClassNames, the name to classSimpleName and
 * classBased to true, so getOwner() yields a ClassReference. useSelf is false in both
 * constructors. equals() and toString() therefore use the reflected form, which computeReflected()
 * builds once and the inherited field caches.
 */
package runtime;

import naming.ClassNames;
import reflect.KCallable;
import reflect.KProperty;

/**
 * Superclass for property references.
 */
public abstract class PropertyReference extends CallableReference implements KProperty {
    public PropertyReference() {
        super(CallableReference.NoReceiver.NO_RECEIVER, null, null, null, false);
        useSelf = false;
    }

    public final boolean useSelf;

    public PropertyReference(Object receiver) {
        super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
        useSelf = false;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) other;
            // The receiver counts for equality but not for hashCode(). The two stay consistent
            // because equal references share owner, name and signature.
            return getOwner().equals(that.getOwner()) && name.equals(that.name) && signature.equals(that.signature) && Intrinsics.areEqual(receiver, that.receiver);
        }
        if (other instanceof KProperty) {
            KCallable reflected;
            if (useSelf) {
                reflected = this;
            } else {
                reflected = this.reflected;
                if (reflected == null) {
                    reflected = computeReflected();
                    this.reflected = reflected;
                }
            }
            return other.equals(reflected);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((getOwner().hashCode() * 31 + name.hashCode()) * 31) + signature.hashCode());
    }

    @Override
    public String toString() {
        KCallable reflected;
        if (useSelf) {
            reflected = this;
        } else {
            reflected = this.reflected;
            if (reflected == null) {
                reflected = computeReflected();
                this.reflected = reflected;
            }
        }
        // ClassSimpleNameReference returns itself from computeReflected(), so for it this prints
        // "property classSimpleName (Kotlin reflection is not available)".
        if (reflected != this) {
            return reflected.toString();
        } else {
            return "property " + name + " (Kotlin reflection is not available)";
        }
    }
}
