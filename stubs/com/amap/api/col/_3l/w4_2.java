package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (its checked exception, R8 name w4_2) that the merged code in
 * com.autonavi.amap.mapcore.MsgProcessor catches.
 */
public class w4_2 extends Exception {
    public w4_2(String message) {
        super(message);
    }
}
