/*
 * Read side of a three-slot ring buffer: index is the last written slot and startIndex the oldest,
 * with -1 in both meaning empty. No method here stores elements, so code that writes the public
 * fields must keep them consistent.
 */
package util.collection;

import java.util.Arrays;

public final class FixedLengthStack<E> {

    /**
     * An unchecked cast of an Object array; empty slots hold null.
     */
    public E[] data = (E[]) new Object[3]; // 数据
    public int index = -1; // 数据下标
    public int startIndex = -1; // 起点下标

    public E getElement(int index) {
        if (index >= 3) {
            throw new IllegalArgumentException("max is--" + 3 + "--index is-->" + this.index);
        }
        // map the logical position onto the ring buffer once it has wrapped
        if (startIndex != 0 && this.index != 2) {
            // When the buffer has wrapped, logical positions are rotated onto the slots: with
            // this.index 0, tail is 2, so positions 0, 1 and 2 read slots 1, 2 and 0, oldest
            // first.
            int tail = 3 - (this.index + 1);
            int shifted = 3 - tail + index;
            index = shifted < 3 ? shifted : index - tail;
        }
        return data[index];
    }

    /**
     * Counts slots from startIndex to index across the wrap, e.g. startIndex 2 and index 0 give (3
     * - 2) + (0 + 1) = 2, and startIndex 1 and index 0 mean full, giving 3.
     */
    public int size() {
        if (startIndex == -1) {
            return 0;
        }
        if (startIndex == 0) {
            return index + 1;
        }
        if ((startIndex - 1) == index) {
            return 3;
        }
        if (index > startIndex) {
            return (index - startIndex) + 1;
        } else if (index == startIndex) {
            return 1;
        } else {
            return (3 - startIndex) + (index + 1);
        }
    }

    @Override
    public java.lang.String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(data) + "--Size-->" + size() +
                "--mIndex-->" + index +
                "--mStartIndex-->" + startIndex +
                '}';
    }
}
