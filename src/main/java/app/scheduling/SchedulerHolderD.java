package app.scheduling;

import io.reactivex.internal.schedulers.t_2;

/**
 * Cannot be instantiated; one t_2 is built at class initialization.
 */
public abstract class SchedulerHolderD {
    public static final t_2 scheduler = new t_2();
}
