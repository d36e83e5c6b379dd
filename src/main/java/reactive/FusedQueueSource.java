package reactive;

import disposables.DisposableResource;

/**
 * Fusable queue that can also be disposed.
 */
public interface FusedQueueSource extends FusionQueue, DisposableResource {
}
