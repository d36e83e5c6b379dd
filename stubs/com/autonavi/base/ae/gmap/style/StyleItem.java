package com.autonavi.base.ae.gmap.style;

/**
 * Stand-in for an entry of an AMap custom map style (com.amap.api:3dmap): a style key and the
 * style values read for it. An entry is valid once it carries at least one value.
 */
public class StyleItem {

    private final int mainKey;
    private final int[] values;

    public StyleItem(int mainKey, int[] values) {
        this.mainKey = mainKey;
        this.values = values;
    }

    public boolean isValid() {
        return values != null && values.length > 0;
    }
}
