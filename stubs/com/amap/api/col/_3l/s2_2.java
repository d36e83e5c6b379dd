package com.amap.api.col._3l;

/**
 * Stand-in for an R8-relocated library internal (R8 name s2_2: a heap array with the offset and
 * limit of the buffer it backs) that the merged code in app.media.MediaAdapter builds.
 */
public class s2_2 {
    public final int a;
    public final int b;
    public final Object c;

    public s2_2(byte[] array, int offset, int limit) {
        this.c = array;
        this.a = offset;
        this.b = limit;
    }
}
