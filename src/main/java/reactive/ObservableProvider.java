/*
 * Supplies an RxJava Observable through its single method.
 */
package reactive;

import io.reactivex.Observable;

public interface ObservableProvider {
    Observable toObservable();
}
