package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location client (com.amap.api:location), which needs a device and AMap's
 * servers. It reports the position set in the app's SharedPreferences file "amap_location":
 * "latitude" and "longitude" (decimal strings, both needed for a fix) and, when the option wants an
 * address, "province", "city", "district", "cityCode", "adCode", "address", "poiName", "aoiName".
 * Without a latitude and longitude there is no fix and the listener hears nothing. A setting
 * "errorCode" (a number other than 0) makes the fix fail as the real client's does: the listener
 * gets a result with that error code, zero coordinates and no address. Fixes arrive on
 * the main thread: one after startLocation() for a one-shot option, else one per interval until
 * stopLocation(). The privacy calls change nothing: the stand-in collects and sends nothing.
 */
public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocationClientOption current = option;
            if (current.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, current.interval);
            }
            AMapLocation location = readFix(current.needAddress);
            if (location != null && listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new Exception("context can not be null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    private AMapLocation readFix(boolean needAddress) {
        SharedPreferences settings = context.getSharedPreferences("amap_location", Context.MODE_PRIVATE);
        int errorCode = Integer.parseInt(settings.getString("errorCode", "0"));
        if (errorCode != AMapLocation.LOCATION_SUCCESS) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.errorCode = errorCode;
            failed.setTime(System.currentTimeMillis());
            return failed;
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(settings.getString("latitude", ""));
            longitude = Double.parseDouble(settings.getString("longitude", ""));
        } catch (NumberFormatException e) {
            return null;
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.province = settings.getString("province", "");
            location.city = settings.getString("city", "");
            location.district = settings.getString("district", "");
            location.cityCode = settings.getString("cityCode", "");
            location.adCode = settings.getString("adCode", "");
            location.address = settings.getString("address", "");
            location.poiName = settings.getString("poiName", "");
            location.aoiName = settings.getString("aoiName", "");
        }
        return location;
    }
}
