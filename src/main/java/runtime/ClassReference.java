/*
 * Wraps a non-null Class as a declaration container. Two wrappers are equal when they hold the
 * same Class, and the hash code follows that Class.
 */
package runtime;

/**
 * Class reference used when Kotlin reflection is not available.
 */
public final class ClassReference implements DeclarationContainer {
    public final Class<?> jClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference &&
                Intrinsics.areEqual(jClass, ((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // For String this gives "class java.lang.String (Kotlin reflection is not available)".
        return jClass + " (Kotlin reflection is not available)";
    }
}
