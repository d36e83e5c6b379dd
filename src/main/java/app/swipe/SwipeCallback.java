/*
 * Callback pair: onSwipe receives a SwipeAction with an index, while onClose takes no arguments.
 */
package app.swipe;

public interface SwipeCallback {
    void onSwipe(SwipeAction action, int index);

    void onClose();
}
