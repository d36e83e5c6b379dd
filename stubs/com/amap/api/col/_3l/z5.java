package com.amap.api.col._3l;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for an AMap SDK internal (R8 name z5) that the merged code in
 * app.binding2.TaggedBinding calls to turn a request body, built without its outer braces, into
 * the bytes sent: the JSON object as UTF-8.
 */
public class z5 {
    public static byte[] i(String body) {
        return ("{" + body + "}").getBytes(StandardCharsets.UTF_8);
    }
}
