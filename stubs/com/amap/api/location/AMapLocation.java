package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location fix (com.amap.api:location): a Location with the address parts
 * AMap adds. AMapLocationClient fills it from its setting; parts the setting lacks stay "".
 */
public class AMapLocation extends Location {

    /** The error code of a fix that worked; a failed fix has another code and no position. */
    public static final int LOCATION_SUCCESS = 0;

    int errorCode = LOCATION_SUCCESS;

    String province = "";
    String city = "";
    String district = "";
    String cityCode = "";
    String adCode = "";
    String address = "";
    String poiName = "";
    String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorCode == LOCATION_SUCCESS ? "success" : "location failed";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province
                + "#city=" + city + "#district=" + district + "#cityCode=" + cityCode + "#adCode=" + adCode
                + "#address=" + address + "#poiName=" + poiName + "#aoiName=" + aoiName;
    }
}
