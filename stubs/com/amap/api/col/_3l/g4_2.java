package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (R8 name g4_2) that the merged code in
 * app.util.MessageDispatchHandler calls with the two arguments of a message: it keeps the last pair.
 */
public class g4_2 {
    public int first;
    public int second;

    public static void a(g4_2 target, int first, int second) {
        target.first = first;
        target.second = second;
    }
}
