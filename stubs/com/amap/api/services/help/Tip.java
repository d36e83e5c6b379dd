package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

/**
 * Stand-in for an AMap input suggestion (com.amap.api:search): a place of LocalPlaces that
 * Inputtips suggests; district is its province, city and district run together, and a suggestion
 * without coordinates (a bus line) has no point. The getters are those the project's list and pick
 * code read.
 */
public class Tip {

    private final String poiID;
    private final String name;
    private final String district;
    private final String adcode;
    private final String address;
    private final String typeCode;
    private final LatLonPoint point;

    Tip(LocalPlaces.Place place) {
        poiID = place.id;
        name = place.name;
        district = place.province + place.city + place.district;
        adcode = place.adcode;
        address = place.address;
        typeCode = place.typeCode;
        point = place.point;
    }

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
