/*
 * Main-thread Runnable that works through a TaskQueue in rotation and reschedules itself with a
 * growing delay. A run checks a 32 ms budget of thread time, then takes one item: it decrements
 * that key's remaining count, drops the key from the rotation at its last use and moves the index
 * on. While the queue still has items and paused is false, it reposts itself through a main-looper
 * Handler, and the delay quadruples on each repost up to one second.
 */
package task;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.media.MediaAdapter;

import bitmappool.BitmapPool;

import cache.MemoryCache;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class BackoffTask implements Runnable {
    /**
     * One shared instance of type 11 serves as tokenHolder for every task.
     */
    public static final MediaAdapter initialBudget = new MediaAdapter(11);
    public static final long MAX_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    public boolean paused;
    public final HashSet pendingItems;
    public final TaskQueue queue;
    public final Handler handler;
    public final MediaAdapter tokenHolder;
    public long delayMillis;

    public BackoffTask(BitmapPool pool, MemoryCache memoryCache, TaskQueue taskQueue) {
        super();
        MediaAdapter mediaAdapter = BackoffTask.initialBudget;
        Handler handler = new Handler(Looper.getMainLooper());
        this.pendingItems = new HashSet();
        // The first repost waits 40 ms.
        this.delayMillis = 4L * 10L;
        this.queue = taskQueue;
        this.tokenHolder = mediaAdapter;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.tokenHolder.getClass();
        // currentThreadTimeMillis counts this thread's CPU time, not wall time, so time spent
        // waiting does not use up the 32 ms budget.
        long now = SystemClock.currentThreadTimeMillis();
        TaskQueue queue = this.queue;
        // When there are no more items, do nothing.
        if(queue.size != 0 && SystemClock.currentThreadTimeMillis() - now < 32L) {
            java.util.Objects.requireNonNull(((List) queue.current).get(queue.index));
            Map counts = (Map) queue.countMap;
            Integer count = (Integer) counts.get(null);
            // A count of 1 means this was the key's last use, so the key leaves both the map and
            // the rotation list; otherwise the count drops by one.
            if(count.intValue() == 1) {
                counts.remove(null);
                ((List) queue.current).remove(queue.index);
            } else {
                counts.put(null, count.intValue() - 1);
            }
            queue.size--;
            // The index wraps modulo the remaining list size, so index 2 of 3 goes to 0, and it
            // resets to 0 once the list is empty.
            queue.index = !((List) queue.current).isEmpty() ? (queue.index + 1) % ((List) queue.current).size() : 0;
            HashSet pendingItems = this.pendingItems;
            if(!pendingItems.contains(null)) {
                pendingItems.add(null);
                throw null;
            }
            throw null;
        }
        // Setting paused, as TaskScheduler.execute does for the previous task, stops the chain of
        // reposts at the next run.
        if(!this.paused && queue.size != 0) {
            long delay = this.delayMillis;
            // The current delay is used for this post and the stored one grows fourfold, capped at
            // MAX_DELAY_MILLIS, giving posts of 40, 160 and 640 ms and then 1000 ms for every
            // later one.
            this.delayMillis = Math.min(4L * delay, BackoffTask.MAX_DELAY_MILLIS);
            this.handler.postDelayed(this, delay);
        }
    }
}
