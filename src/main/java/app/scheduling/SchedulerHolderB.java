package app.scheduling;

import io.reactivex.internal.schedulers.j_2;

/**
 * Cannot be instantiated; one j_2 is built at class initialization.
 */
public abstract class SchedulerHolderB {
    public static final j_2 scheduler = new j_2();
}
