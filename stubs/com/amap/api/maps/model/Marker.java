package com.amap.api.maps.model;

/**
 * Stands in for AMap's Marker (com.amap.api:3dmap, not served): one marker the map holds.
 */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
