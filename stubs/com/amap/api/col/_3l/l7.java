package com.amap.api.col._3l;

import android.content.Context;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

/**
 * Stand-in for an AMap SDK internal (a map task, R8 name l7) that the merged code in
 * app.util.MessageDispatchHandler builds and hands to the SDK's thread pool. There is no map
 * engine here, so running it does nothing.
 */
public class l7 implements Runnable {
    public final Context a;
    public final IAMapDelegate b;

    public l7(Context context, IAMapDelegate delegate) {
        this.a = context;
        this.b = delegate;
    }

    @Override
    public void run() {
    }
}
