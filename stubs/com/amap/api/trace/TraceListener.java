package com.amap.api.trace;

import java.util.List;

/**
 * Stand-in for the AMap track-correction callback (com.amap.api:3dmap): the three calls the
 * project's handler makes, with the corrected points as a plain list.
 */
public interface TraceListener {

    void onRequestFailed(int lineID, String errorInfo);

    void onTraceProcessing(int lineID, int index, List points);

    void onFinished(int lineID, List points, int distance, int waitingTime);
}
