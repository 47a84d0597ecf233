/*
 * A mutable int box that code reads and writes in place.
 */
package runtime;

import java.io.Serializable;

/**
 * Int reference wrapper.
 */
public final class IntRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
