package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (the builder of an SDK description, R8 name x5) that the merged
 * code in com.autonavi.amap.mapcore.MsgProcessor calls.
 */
public class x5 {
    private final String name;
    private final String version;
    private final String tag;
    private String[] keywords = new String[0];
    public String b;

    public x5(String name, String version, String tag) {
        this.name = name;
        this.version = version;
        this.tag = tag;
    }

    public x5 c(String[] keywords) {
        this.keywords = keywords.clone();
        return this;
    }

    /** Builds the description; a missing name or version is refused. */
    public y5 b() throws w4_2 {
        if (name == null || name.isEmpty() || version == null || version.isEmpty()) {
            throw new w4_2("sdk name or version missing");
        }
        return new y5(name, version, tag, b, keywords);
    }
}
