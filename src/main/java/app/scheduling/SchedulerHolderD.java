package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Cannot be instantiated; holds the single scheduler, taken at class initialization.
 */
public abstract class SchedulerHolderD {
    public static final Scheduler scheduler = Schedulers.single();
}
