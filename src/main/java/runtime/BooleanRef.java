/*
 * A mutable boolean box that code reads and writes in place.
 */
package runtime;

import java.io.Serializable;

/**
 * Boolean reference wrapper.
 */
public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
