package com.amap.api.col._3l;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for an AMap SDK internal (its task pool and SDK-info reader, R8 name w2_2) that the
 * merged code in app.util.MessageDispatchHandler and com.autonavi.amap.mapcore.MsgProcessor calls.
 */
public class w2_2 {
    private static w2_2 instance;
    private final ExecutorService pool = Executors.newSingleThreadExecutor();

    public static synchronized w2_2 a() {
        if (instance == null) {
            instance = new w2_2();
        }
        return instance;
    }

    public void e(Runnable task) {
        pool.execute(task);
    }

    /** Reads one SDK description as written by y5.toJson(). */
    public static y5 b(JSONObject json) throws JSONException {
        x5 builder = new x5(json.getString("name"), json.getString("version"), json.optString("tag"));
        builder.b = json.optString("extra");
        String[] keywords = new String[json.getJSONArray("keywords").length()];
        for (int i = 0; i < keywords.length; i++) {
            keywords[i] = json.getJSONArray("keywords").getString(i);
        }
        builder.c(keywords);
        try {
            return builder.b();
        } catch (w4_2 e) {
            return null;
        }
    }
}
