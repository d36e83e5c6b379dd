/*
 * Two static helpers: one fails a CompletableFuture with an HttpException, and the other unwraps
 * an Optional to its value or null.
 */
package retrofit2;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public abstract class a_2 {

    public static void d(CompletableFuture<?> future, HttpException e) {
        future.completeExceptionally(e);
    }

    public static Object h(Optional<?> oneElementList) {
        return oneElementList.orElse(null);
    }
}
