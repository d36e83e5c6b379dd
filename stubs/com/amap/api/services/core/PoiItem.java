package com.amap.api.services.core;

/**
 * Stand-in for an AMap place-search result (com.amap.api:search): a place of LocalPlaces found by
 * PoiSearch; the getters are those the project's list and pick code read.
 */
public class PoiItem {

    String title;
    String snippet;
    LatLonPoint latLonPoint;
    String provinceName;
    String cityName;
    String adName;
    String adCode;
    String businessArea;
    String direction;
    int distance = -1;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public String getDirection() {
        return direction;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title;
    }
}
