package com.amap.api.col._3l;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

/**
 * Stand-in for an AMap SDK internal (the map's UI settings, R8 name l) that the merged code in
 * app.util.MessageDispatchHandler calls: the map delegate and the control switches it applies.
 */
public class l {
    public IAMapDelegate a;
    public boolean e;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean m;
}
