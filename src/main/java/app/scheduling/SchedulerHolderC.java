package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Cannot be instantiated; holds the newThread scheduler, taken at class initialization.
 */
public abstract class SchedulerHolderC {
    public static final Scheduler scheduler = Schedulers.newThread();
}
