package com.amap.api.col._3l;

import com.amap.api.maps.offlinemap.OfflineMapCity;

/**
 * Stand-in for an AMap SDK internal (an offline-map city with its download progress, R8 name ax)
 * that the merged code in app.util.MessageDispatchHandler and app.binding2.TaggedBinding calls.
 */
public class ax extends OfflineMapCity {
    public int completeCode;

    public int getcompleteCode() {
        return completeCode;
    }
}
