package com.amap.api.col._3l;

import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for an AMap SDK internal (its error log and report pool, R8 name j7) that the merged
 * code in app.util.MessageDispatchHandler, app.download.LayoutEmptyViewBinding and
 * com.autonavi.amap.mapcore.MsgProcessor calls. Errors go to the log; nothing is uploaded.
 */
public class j7 {
    public static final ThreadPoolExecutor f = new ThreadPoolExecutor(1, 1, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    public static void i(Throwable throwable, String className, String method) {
        Log.e(className, method, throwable);
    }
}
