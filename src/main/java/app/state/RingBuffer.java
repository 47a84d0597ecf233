/*
 * Stores elements in an array whose slot for a long position is picked by masking with the array
 * length minus one; rebuffer swaps in a new array and copies live entries to the same positions.
 */
package app.state;

public final class RingBuffer<T> extends androidx.activity.result.c_2 {
    public long readIndex;

    public int count;

    public long writeIndex;

    public final int capacity;

    public Object[] buffer;

    public RingBuffer(int capacity, int reserved, int options) {
        this.capacity = capacity;
    }

    public final long size() {
        return Math.min(this.writeIndex, this.readIndex);
    }

    // Copies oldSize entries, starting at size(), into a new buffer of newSize slots.
    public final Object[] rebuffer(int oldSize, int newSize, Object[] oldBuffer) {
        if (!(newSize > 0)) {
            throw new IllegalStateException("Buffer size overflow".toString());
        }
        Object[] newBuffer = new Object[newSize];
        this.buffer = newBuffer;
        if (oldBuffer == null) {
            return newBuffer;
        }
        long head = size();
        for (int offset = 0; offset < oldSize; offset++) {
            // Example: head 5, oldSize 3, old length 4 and newSize 8 copy old slots 1, 2, 3 into
            // new slots 5, 6, 7; masking wraps correctly only when both lengths are powers of two.
            int index = (int) (offset + head);
            newBuffer[index & (newSize - 1)] = oldBuffer[index & (oldBuffer.length - 1)];
        }
        return newBuffer;
    }
}
