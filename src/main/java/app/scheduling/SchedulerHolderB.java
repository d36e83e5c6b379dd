package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Cannot be instantiated; holds the io scheduler, taken at class initialization.
 */
public abstract class SchedulerHolderB {
    public static final Scheduler scheduler = Schedulers.io();
}
