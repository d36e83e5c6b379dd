package com.amap.api.col._3l;

import android.Manifest;

/**
 * The permission sets the app asks for, kept under the name and package the callers use.
 */
public final class o9 {
    /**
     * Location, for the nearby shops.
     */
    public static final String[] h = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Storage, for saving downloads.
     */
    public static final String[] i = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Camera and album, for choosing or taking a picture.
     */
    public static final String[] j = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Holds constants only. Each array is one shared instance, so changing an element changes it
     * for every caller.
     */
    private o9() {
    }
}
