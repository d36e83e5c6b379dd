/*
 * Starts a BackoffTask for a batch of requests on the main thread. execute first pauses whatever
 * task is current so that it stops reposting itself. It then builds a count map, wraps it in a
 * TaskQueue, makes a new BackoffTask the current one and posts it to a Handler bound to the main
 * looper.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import bitmappool.BitmapPool;

import cache.MemoryCache;

import codec.FormatOption;

import com.amap.api.col._3l.k5_2;

import java.util.HashMap;

import util.LruCache;

public final class TaskScheduler {
    public final MemoryCache memoryCache;
    public final BitmapPool pool;
    public final Handler mainHandler;
    /**
     * Only the latest task is kept, and it is used later only to pause it when execute runs again.
     */
    public BackoffTask currentTask;

    public TaskScheduler(MemoryCache memoryCache, BitmapPool pool, FormatOption config) {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.memoryCache = memoryCache;
        this.pool = pool;
    }

    public final void execute(TaskRequest... tasks) {
        BackoffTask backoffTask = this.currentTask;
        if(backoffTask != null) {
            backoffTask.paused = true;
        }

        k5_2[] finalTasks = new k5_2[tasks.length];
        if(tasks.length > 0) {
            TaskRequest firstTask = tasks[0];
            throw null;
        }

        MemoryCache memoryCache = this.memoryCache;
        Object o = memoryCache;
        ((LruCache)o).getMaxSize();
        ((LruCache)o).getCurrentSize();

        BitmapPool pool = this.pool;
        Object o2 = pool;
        ((BitmapPool)o2).getMaxSize();

        if(tasks.length > 0) {
            k5_2 firstFinal = finalTasks[0];
            throw null;
        }

        HashMap hashMap = new HashMap();
        if(tasks.length > 0) {
            k5_2 firstFinal = finalTasks[0];
            throw null;
        }

        // Reached only with no requests, so the map is empty and the queue's size is 0; the posted
        // task's first run then neither takes an item nor reposts.
        TaskQueue taskQueue = new TaskQueue(hashMap);
        BackoffTask backoffTask1 = new BackoffTask(pool, memoryCache, taskQueue);
        this.currentTask = backoffTask1;
        this.mainHandler.post(backoffTask1);
    }

}
