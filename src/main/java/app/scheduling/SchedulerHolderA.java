package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Cannot be instantiated; holds the computation scheduler, taken at class initialization.
 */
public abstract class SchedulerHolderA {
    public static final Scheduler scheduler = Schedulers.computation();
}
