package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (the offline-map manager, R8 name i0_2) that the merged code
 * in app.util.MessageDispatchHandler calls: it hands city progress to its listener d.
 */
public class i0_2 {
    public Listener d;

    public interface Listener {
        void a(ax city);
    }
}
