/*
 * Bundles an AMap map with a location client set for one high-accuracy fix with address and
 * caching, and registers a compass listener at construction. LbsLocationClientListener writes
 * locationInfo, firstLocation and geocodeSearch on this object. When a fix has no city, that
 * listener makes this object the reverse-geocode listener. onRegeocodeSearched then fills in that
 * same locationInfo and passes it to callback.onLocation.
 */
package app.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.HashMap;

public final class LbsLayer
        implements GeocodeSearch.OnGeocodeSearchListener {

    public final Context context;
    public final MapView mapView;
    /**
     * 高德地图对象
     */
    public final AMap aMap;
    /**
     * 定位客户端
     */
    public final AMapLocationClient locationClient;
    /**
     * 逆地理编码搜索
     */
    public GeocodeSearch geocodeSearch;
    /**
     * 定位回调
     */
    public LbsLocationListener callback;
    /**
     * 是否首次定位
     */
    public boolean firstLocation = true;

    /**
     * Latest successful fix, replaced by LbsLocationClientListener. onRegeocodeSearched edits it
     * in place, so it must be set before a reverse-geocode result arrives.
     */
    public LocationInfo locationInfo;

    public static final int defaultMode;

    public LbsLayer(Context context, MapView mapView) throws Exception {
        new HashMap<>();

        this.context = context;
        this.mapView = mapView;
        this.aMap = mapView.getMap();

        this.locationClient = new AMapLocationClient(context);

        AMapLocationClientOption option = new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)
                .setNeedAddress(true)
                .setLocationCacheEnable(true);
        // Only sets the options; nothing in this constructor starts locating.
        this.locationClient.setLocationOption(option);

        CompassSensorListener compassSensorListener = new CompassSensorListener(context);
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL. The compass listener is kept in no field,
        // only in the sensor manager's registration.
        compassSensorListener.sensorManager.registerListener(compassSensorListener, compassSensorListener.sensor, 3);
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Replaces the POI name stored from the fix with the full formatted address.
        locationInfo.city = result.getRegeocodeAddress().getCity();
        locationInfo.name = result.getRegeocodeAddress().getFormatAddress();
        result.getRegeocodeAddress().getProvince();

        if (callback != null) {
            // Only onLocation fires on this path, not onLocationChanged as on the path where the
            // fix already has a city.
            callback.onLocation(locationInfo);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    static {
        defaultMode = 0;
    }

}
