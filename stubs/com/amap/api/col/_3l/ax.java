package com.amap.api.col._3l;

import com.amap.api.maps.offlinemap.OfflineMapCity;

/**
 * Stand-in for an AMap SDK internal (an offline-map city with its download progress, R8 name ax)
 * that the merged code in app.util.MessageDispatchHandler and app.binding2.TaggedBinding calls:
 * the progress, the download's status p and the listener q told of its end.
 */
public class ax extends OfflineMapCity {
    public int completeCode;
    public final Status p = new Status();
    public Listener q;

    public int getcompleteCode() {
        return completeCode;
    }

    public void setCompleteCode(int completeCode) {
        this.completeCode = completeCode;
    }

    public static class Status {
        /** The status code reported when the download fails. */
        public int a;
    }

    public interface Listener {
        void h();

        void b(int code);
    }
}
