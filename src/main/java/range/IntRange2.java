/*
 * Holds an inclusive integer range, ordered by start and then by end.
 */
package range;

import androidx.annotation.NonNull;

/**
 * 整数范围
 */
public abstract class IntRange2 implements Comparable {

    public final int start;

    public final int end;

    public IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @NonNull
    @Override
    public String toString() {
        return start + ":" + end;
    }

    @Override
    public final int compareTo(Object obj) {
        // This range is reported as less than any argument that is not an IntRange2, including
        // null.
        if (!(obj instanceof IntRange2)) {
            return -1;
        }

        IntRange2 other = (IntRange2) obj;

        if (start == other.start) {
            return end - other.end;
        } else {
            return start - other.start;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange2)) {
            return false;
        }

        IntRange2 other = (IntRange2) obj;
        return start == other.start && end == other.end;
    }

    @Override
    public final int hashCode() {
        // Adds both bounds modulo 100, so equal ranges share a hash. For example, (3, 105) and
        // (103, 5) both hash to 8.
        int result = start % 100;
        result += end % 100;
        return result;
    }

    public final int length() {
        // Counts both ends: (2, 5) gives 4, and a range whose start equals its end gives 1.
        return end - start + 1;
    }

}
