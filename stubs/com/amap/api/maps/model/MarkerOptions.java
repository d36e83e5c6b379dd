package com.amap.api.maps.model;

/**
 * Stands in for AMap's MarkerOptions (com.amap.api:3dmap, not served): where a marker goes and
 * the title its info window shows.
 */
public final class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
