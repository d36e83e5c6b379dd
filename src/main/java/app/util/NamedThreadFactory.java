package app.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of its kind, numbering them from its own counter. Kind 1, a map SDK thread
 * that R8 merged in here, is kept only in NamedThreadFactory.merged.java, which is not built.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public final Object counter;

    public NamedThreadFactory(int i) {
        this.kind = i;

            // Every other kind gets its own counter starting at 1, so the first thread is named
            // "#1".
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
                return new Thread(r, "ThreadUtils #" + ((AtomicInteger) counter).getAndIncrement());
            case 2:
                return new Thread(r, "disklrucache#" + ((AtomicInteger) counter).getAndIncrement());
            default:
                Thread t = new Thread(r);
                t.setName("BuglyThread-" + ((AtomicInteger) counter).getAndIncrement());
                return t;
        }
    }
}
