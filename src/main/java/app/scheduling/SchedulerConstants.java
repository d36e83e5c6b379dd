/*
 * Builds TaskSchedulers through PriceUtils.initScheduler during class initialization, in the order
 * 5, 2, 3, 4. Only the results for SchedulerTask(2) and SchedulerTask(3) are kept, along with
 * x_2.b. The other two return values are not stored.
 */
package app.scheduling;

import io.reactivex.internal.schedulers.x_2;

import app.util.PriceUtils;

import concurrency.TaskScheduler;

import tasks.SchedulerTask;

public abstract class SchedulerConstants {
    public static final TaskScheduler schedulerB;
    public static final TaskScheduler schedulerC;
    public static final x_2 defaultScheduler;
    static {
        PriceUtils.initScheduler(new SchedulerTask(5));
        schedulerB = PriceUtils.initScheduler(new SchedulerTask(2));
        schedulerC = PriceUtils.initScheduler(new SchedulerTask(3));

        defaultScheduler = x_2.b;

        PriceUtils.initScheduler(new SchedulerTask(4));
    }
}
