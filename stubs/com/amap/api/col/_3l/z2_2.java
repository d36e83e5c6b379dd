package com.amap.api.col._3l;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an AMap SDK internal (the location service core, R8 name z2_2) that the merged code
 * in app.util.MessageDispatchHandler calls. There is no location engine here: clients are kept
 * and every request is answered with a result that carries an error code and text.
 */
public class z2_2 {
    public Context h;
    public String r;
    public Bundle options;
    /** Clients asking for continuous locations. */
    public final List<Messenger> k = new ArrayList<>();
    /** Foreground state of each client, by the client's hash. */
    public final Map<String, Boolean> q = new HashMap<>();
    /** Clients of the location cache. */
    public final List<Messenger> o = new ArrayList<>();
    public final Locator j = new Locator();

    public static com.autonavi.aps.amapapi.model.a_2 a(int code, String info) {
        return new com.autonavi.aps.amapapi.model.a_2(code, info);
    }

    public void c(Bundle data) {
        options = data;
    }

    public static void g(z2_2 core, Messenger client, Bundle data) {
        if (client != null && !core.k.contains(client)) {
            core.k.add(client);
        }
    }

    public static void k(z2_2 core, Messenger client, Bundle data) {
        com.autonavi.aps.amapapi.model.a_2 result = a(8, "no location engine");
        core.e(client, result, result.k(), new com.autonavi.aps.amapapi.a_2());
    }

    public void d(Messenger client, Bundle data, String kind) {
        com.autonavi.aps.amapapi.model.a_2 result = a(8, "no location engine: " + kind);
        e(client, result, result.k(), new com.autonavi.aps.amapapi.a_2());
    }

    /** Sends a result to a client. */
    public void e(Messenger client, com.autonavi.aps.amapapi.model.a_2 result, String info,
            com.autonavi.aps.amapapi.a_2 stat) {
        if (client == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("errorCode", result.code);
        bundle.putString("errorInfo", info);
        bundle.putString("stat", stat.toString());
        Message message = Message.obtain();
        message.setData(bundle);
        try {
            client.send(message);
        } catch (RemoteException e) {
            com.autonavi.aps.amapapi.utils.b_2.a(e, "ApsServiceCore", "send");
        }
    }

    /** Applies the clients' foreground states; with no engine there is nothing to change. */
    public void l() {
    }

    public void n() {
        j.running = true;
    }

    public void m() {
        k.clear();
        j.h();
    }

    public static class Locator {
        public boolean running;

        public void h() {
            running = false;
        }
    }
}
