package com.autonavi.aps.amapapi;

/**
 * Stand-in for an AMap location SDK internal (a request's status record, R8 name a_2) that the
 * merged code in app.util.MessageDispatchHandler fills.
 */
public class a_2 {
    private String code = "";
    private String state = "";

    public void f(String code) {
        this.code = code;
    }

    public void e(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return code + " " + state;
    }
}
