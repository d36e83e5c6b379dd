package com.amap.api.col._3l;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

import java.lang.ref.Reference;

/**
 * Stand-in for an AMap SDK internal (R8 name oc) that the merged code in
 * app.util.MessageDispatchHandler reads: a context reference, the map delegate and the task built
 * from them.
 */
public class oc {
    public static boolean f;
    public Reference a;
    public IAMapDelegate b;
    public l7 c;
}
