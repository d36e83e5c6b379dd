package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (its worker thread, R8 name h7) that the merged code in
 * app.util.NamedThreadFactory creates: a named thread running the given task.
 */
public class h7 extends Thread {
    public h7(Object factory, Runnable task, String name, int priority) {
        super(task, name);
    }
}
