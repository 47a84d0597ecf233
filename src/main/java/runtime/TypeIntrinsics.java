/*
 * Throws ClassCastException when a value does not fit a function or collection type. The
 * exception's stack trace is trimmed so it starts at the caller rather than inside this class.
 */
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Cast checks for function and collection types.
 */
public final class TypeIntrinsics {

    /**
     * A null function passes without any check.
     */
    public static void checkFunctionCast(Function2 function) {
        // Arity comes from FunctionWithArity, otherwise from the Function interface implemented
        if (function != null && (function instanceof FunctionWithArity
                ? ((FunctionWithArity) function).getArity()
                : function instanceof Function0 ? 0 : function instanceof Function1 ? 1 : 2) != 2) {
            // Reached only when the arity is not 2. A FunctionWithArity reporting 1, for example,
            // gets "<its class name> cannot be cast to kotlin.jvm.functions.Function2".
            throwCCE(function, "kotlin.jvm.functions.Function2");
        }
    }


    public static void throwCCE(Object object, String expectedType) {
        String object_class_name = object == null ? "null" : (object.getClass().getName());
        ClassCastException cce = new ClassCastException(object_class_name + " cannot be cast to " + expectedType);
        Intrinsics.sanitizeStackTrace(TypeIntrinsics.class.getName(), cce);
        throw cce;
    }
    public static Collection asMutableCollection(AbstractCollection collection) {
        // Rejects a Kotlin read-only collection, one marked KMappedMarker without
        // KMutableCollection. Any other collection, or null, comes back unchanged.
        if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
            throwCCE(collection, "kotlin.collections.MutableCollection");
        }
        return collection;
    }

}
