/*
 * Lets a subclass handle errors typed as Throwable; the raw accept casts, so a value that is not a
 * Throwable throws ClassCastException.
 */
package app.util;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

public abstract  class ThrowableConsumer implements Consumer {
    @Override
    public void accept(@NonNull Object t) throws Exception {
        this.accept((Throwable)t);
    }
    public abstract void accept(Throwable throwable);
}
