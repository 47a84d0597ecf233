/*
 * Walks a non-null array from index 0 upward, returning each element once in order. remove()
 * always throws.
 */
package runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/** An iterator over an array. */
public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public int index;

    public final T[] array;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // index++ has already run when the access throws, so this undoes it. On a two-element
            // array past its end, index stays 2.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
