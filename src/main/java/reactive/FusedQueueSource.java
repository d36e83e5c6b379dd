/*
 * Combines FusionQueue with RxJava's Disposable so one object is both a fusable queue and
 * disposable.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface FusedQueueSource extends FusionQueue, Disposable {
}
