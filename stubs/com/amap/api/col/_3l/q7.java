package com.amap.api.col._3l;

import android.content.Context;

/**
 * Stand-in for an AMap SDK internal (the native crash handler's state, R8 name q7) that
 * com.autonavi.amap.mapcore.MsgProcessor keeps: context, default SDK, crash mode and SDK store.
 */
public class q7 {
    public Context a;
    public y5 b;
    public boolean c;
    public final r7 d = new r7();
}
