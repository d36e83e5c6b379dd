package com.amap.api.location;

/** Stand-in for the AMap location callback (com.amap.api:location); see AMapLocationClient. */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
