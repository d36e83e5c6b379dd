/*
 * Creates threads named by kind, with each factory's own counter starting at 1 giving each new
 * thread the next number. MainThreadPoster uses kind 0 for its pool.
 */
package app.util;

import com.amap.api.col._3l.h7;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of its kind, numbering them from its own counter.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    /**
     * Always an AtomicInteger; getAndIncrement gives concurrent newThread calls distinct numbers.
     */
    public final Object counter;

    public NamedThreadFactory(int i) {
        this.kind = i;

            // All three branches, the default included, start the counter at 1, so kind 0 starts
            // there too.
            switch (i) {
                case 1:
                    counter = new AtomicInteger(1);
                    return;
                case 2:
                    counter = new AtomicInteger(1);
                    return;
                default:
                    counter = new AtomicInteger(1);
                    return;
            }

    }

    @Override
    public Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                // Kind 0 threads are named "ThreadUtils #1", "ThreadUtils #2" and so on. Two
                // factories of the same kind repeat the same numbers.
                return new Thread(r, "ThreadUtils #" + ((AtomicInteger) counter).getAndIncrement());
            case 1:
                return new h7(this, r, "pama#" + ((AtomicInteger) counter).getAndIncrement(), 1);
            case 2:
                return new Thread(r, "disklrucache#" + ((AtomicInteger) counter).getAndIncrement());
            default:
                // Kinds other than 0, 1 and 2 name the thread after creating it, under a prefix of
                // their own.
                Thread t = new Thread(r);
                t.setName("BuglyThread-" + ((AtomicInteger) counter).getAndIncrement());
                return t;
        }
    }
}
