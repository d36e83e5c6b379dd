package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (R8 name m4_2: the offline map's download states) that the
 * merged code in app.binding2.TaggedBinding keeps; nothing is read from it.
 */
public class m4_2 {
}
