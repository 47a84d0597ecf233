package runtime;

import java.util.Arrays;

/**
 * Null checks and equality helpers.
 */
public final class Intrinsics {

    public static void checkNotNull(Object object) {
        if (object == null) {
            // The trace is trimmed so it starts at the caller instead of inside this class.
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            NullPointerException exception = new NullPointerException(message);
            sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            NullPointerException npe = new NullPointerException(message + " must not be null");
            sanitizeStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }

    public static void checkNotNullParameter(Object object, String parameterName) {
        if (object == null) {
            String message = createParameterMessage(parameterName);
            NullPointerException npe = new NullPointerException(message);
            sanitizeStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * The first loop skips frames before this class, such as getStackTrace itself, and the second
     * skips this class's frames. For a stack of getStackTrace, createParameterMessage,
     * checkNotNullParameter, ArrayIterator.<init>, i ends at 3 and the message names
     * ArrayIterator.<init>.
     */
    public static String createParameterMessage(String parameterName) {
        // The caller is the first frame after the frames of this class
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int i = 0;
        String intrinsics = Intrinsics.class.getName();
        while (!stackTrace[i].getClassName().equals(intrinsics)) i++;
        while (stackTrace[i].getClassName().equals(intrinsics)) i++;
        StackTraceElement element = stackTrace[i];
        return "Parameter specified as non-null is null: " +
                "method " + element.getClassName() +
                "." + element.getMethodName() +
                ", parameter " + parameterName;
    }
    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and otherwise the result comes from
        // first.equals(second).
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Removes all frames up to and including the last frame of the given class from the stack trace.
     * @param className name of the class whose frames are removed
     * @param exception exception to be sanitized
     */
    public static void sanitizeStackTrace(String className, RuntimeException exception) {
        // Frames are cut up to the last match anywhere in the trace, not only a leading run. With
        // no match, lastIntrinsic stays -1 and the whole trace is kept. Frames [Intrinsics,
        // Intrinsics, Caller, Main] become [Caller, Main].
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int size = stackTrace.length;

        // Index of the last frame belonging to the given class
        int lastIntrinsic = -1;

        for (int i = 0; i < size; i++) {
            if (className.equals(stackTrace[i].getClassName())) lastIntrinsic = i;
        }
        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        exception.setStackTrace(newStackTrace);
    }
}
