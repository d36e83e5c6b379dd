package com.amap.api.col._3l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for an AMap SDK internal (the description of an SDK for crash reports, R8 name y5) that
 * the merged code in com.autonavi.amap.mapcore.MsgProcessor and app.binding2.TaggedBinding reads: name, version, tag, extra info
 * and the stack keywords that mark a crash as the SDK's.
 */
public class y5 {
    public final String a;
    public final String b;
    public final String c;
    public final String e;
    private final String[] keywords;

    y5(String name, String version, String tag, String extra, String[] keywords) {
        this.a = name;
        this.b = version;
        this.c = tag;
        this.e = extra;
        this.keywords = keywords;
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String[] d() {
        return keywords;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", a).put("version", b).put("tag", c).put("extra", e)
                .put("keywords", new JSONArray(java.util.Arrays.asList(keywords)));
    }
}
