package com.autonavi.aps.amapapi.model;

/**
 * Stand-in for an AMap location SDK internal (a location result, R8 name model.a_2) that the
 * merged code in app.util.MessageDispatchHandler passes on: an error code and its text.
 */
public class a_2 {
    public final int code;
    private final String info;

    public a_2(int code, String info) {
        this.code = code;
        this.info = info;
    }

    public String k() {
        return info;
    }
}
