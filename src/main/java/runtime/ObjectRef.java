/*
 * A mutable reference box. toString() gives "null" when element is null.
 */
package runtime;

import java.io.Serializable;

/**
 * Object reference wrapper.
 */
public final class ObjectRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
