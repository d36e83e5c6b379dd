/*
 * Turns each successful AMap fix into a new LocationInfo stored on the shared LbsLayer. A fix with
 * a non-blank city is reported at once: onLocation for the first such fix, then onLocationChanged
 * for each one. A fix without a city starts an asynchronous reverse-geocode, and LbsLayer handles
 * its result.
 */
package app.location;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

public final class LbsLocationClientListener implements AMapLocationListener {

    public final LbsLayer locator;

    public LbsLocationClientListener(LbsLayer locator) {
        this.locator = locator;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        aMapLocation.getCity();
        aMapLocation.getAddress();

        Log.e("b", "onLocationChanged");

        // Failed fixes change no locator state and trigger no callbacks.
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }

        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        LocationInfo locationInfo = new LocationInfo(latitude, longitude);
        locationInfo.name = aMapLocation.getPoiName();
        locationInfo.city = aMapLocation.getCity();
        aMapLocation.getProvince();

        // Stored before the city check so that LbsLayer.onRegeocodeSearched can later fill in this
        // same object.
        locator.locationInfo = locationInfo;

        if (locationInfo.city != null && !"".equals(locationInfo.city.trim())) {
            // firstLocation flips only on a fix that has a city, so that first fix gets both
            // onLocation and onLocationChanged.
            if (locator.firstLocation) {
                locator.firstLocation = false;
                if (locator.callback != null) {
                    locator.callback.onLocation(locationInfo);
                }
            }
            if (locator.callback != null) {
                locator.callback.onLocationChanged(locationInfo);
            }
        } else {
            try {
                LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                // Each city-less fix creates a new GeocodeSearch and replaces the previous one.
                locator.geocodeSearch = new GeocodeSearch(locator.context);
                locator.geocodeSearch.setOnGeocodeSearchListener(locator);
                // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 25f, GeocodeSearch.AMAP);
                locator.geocodeSearch.getFromLocationAsyn(query);
            } catch (AMapException e1) {
                // If the query cannot be sent, no callback fires for this fix.
                e1.printStackTrace();
            }
        }
    }
}
