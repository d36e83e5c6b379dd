package com.amap.api.col._3l;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The app's retry rule for the update download, kept under the name and package the caller uses:
 * a network failure is retried up to three times, three seconds apart; any other failure, or the
 * fourth network failure, ends the download with that error.
 */
public class r0_2 implements Function<Observable<Throwable>, ObservableSource<?>> {
    private static final int RETRIES = 3;
    private static final long DELAY_SECONDS = 3;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // One counter per call to apply. It is held in an array so the lambda can increment it.
        int[] attempt = {0};
        return errors.flatMap(error -> {
            // Only network failures raise the count. The first three retry; the fourth makes it 4
            // and ends the download.
            if (!(error instanceof IOException) || ++attempt[0] > RETRIES) {
                return Observable.error(error);
            }
            // Whatever the timer emits tells the retry to resubscribe after the delay.
            return Observable.timer(DELAY_SECONDS, TimeUnit.SECONDS);
        });
    }
}
