/*
 * Extends SimpleQueue with requestFusion, which takes the requested mode and returns an int.
 */
package reactive;

public interface FusionQueue extends SimpleQueue {
    int requestFusion(int requiredFusion);
}
