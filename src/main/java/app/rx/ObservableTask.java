/*
 * Abstract Observable whose subclasses must also accept a Consumer listener through
 * subscribeListener.
 */
package app.rx;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

public abstract class ObservableTask extends Observable {
    public abstract void subscribeListener(Consumer listener);
}
