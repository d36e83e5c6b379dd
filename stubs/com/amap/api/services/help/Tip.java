package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for an AMap input suggestion (com.amap.api:search). There is no suggestion service here,
 * so no request yields one; the getters are those the project's list and pick code read.
 */
public class Tip {

    private String poiID;
    private String name;
    private String district;
    private String adcode;
    private String address;
    private String typeCode;
    private LatLonPoint point;

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getAddress() {
        return address;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
