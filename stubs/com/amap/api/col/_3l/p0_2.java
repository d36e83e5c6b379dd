package com.amap.api.col._3l;

/**
 * Stands in for Matisse's CaptureStrategy (com.zhihu.matisse, not served), under the name the
 * callers use: where a capture taken from the picker is saved (a folder name).
 */
public final class p0_2 {
    public final String directory;

    public p0_2(String directory) {
        this.directory = directory;
    }
}
