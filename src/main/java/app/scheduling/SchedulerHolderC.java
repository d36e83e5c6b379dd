package app.scheduling;

import io.reactivex.internal.schedulers.k_2;

/**
 * Cannot be instantiated; one k_2 is built at class initialization.
 */
public abstract class SchedulerHolderC {
    public static final k_2 scheduler = new k_2();
}
