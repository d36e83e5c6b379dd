/*
 * Minimal queue contract: offer adds an item, poll takes one, isEmpty tests and clear empties.
 */
package reactive;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object item);

    Object poll();
}
