/*
 * Holds either a count-driven rotation or a chain of fixed-size arrays, depending on the
 * constructor. The HashMap constructor keeps the map of per-key counts, lists its keys as the
 * rotation in current and sums the counts into size, which BackoffTask then consumes. The
 * no-argument constructor starts an array of size + 1 slots for add to fill.
 */
package task;

import java.util.ArrayList;
import java.util.HashMap;

public final class TaskQueue {
    public final Object countMap;
    public Object current;
    public int index;
    public int size;

    public TaskQueue(HashMap countMap) {
        super();
        this.countMap = countMap;
        this.current = new ArrayList(countMap.keySet());
        // Counts must be Integers. For {a=2, b=3}, current holds [a, b] in the map's iteration
        // order and size is 5.
        for(Object count : countMap.values()) {
            this.size += ((int)count);
        }
    }

    /**
     * add casts current to an array, so it applies only to a queue made by the no-argument
     * constructor.
     */
    public final void add(Object item) {
        // With size 4, items fill slots 0 to 3. The fifth add allocates a new 5-slot block, stores
        // it in slot 4 of the old block and writes the item at index 0 of the new one.
        if(this.index == this.size) {
            Object[] arr = new Object[this.size + 1];
            Object[] previous = (Object[])this.current;
            previous[this.size] = arr;
            this.current = arr;
            this.index = 0;
        }

        Object[] o = (Object[])this.current;
        Object[] slots = o;
        int index = this.index;
        this.index = index + 1;
        slots[index] = item;
    }

    public TaskQueue() {
        super();
        this.size = 4;
        this.countMap = new Object[this.size + 1];
        this.current = this.countMap;
    }
}
