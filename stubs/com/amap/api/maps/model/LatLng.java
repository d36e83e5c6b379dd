package com.amap.api.maps.model;

/**
 * Stands in for AMap's LatLng (com.amap.api:3dmap, not served): a point by latitude and
 * longitude.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
