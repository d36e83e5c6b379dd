package app.scheduling;

import io.reactivex.internal.schedulers.e_2;

/**
 * Cannot be instantiated; one e_2 is built at class initialization.
 */
public abstract class SchedulerHolderA {
    public static final e_2 scheduler = new e_2();
}
