package com.autonavi.base.amap.api.mapcore;

import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;

/**
 * Stand-in for the AMap engine's map delegate (com.amap.api:3dmap). The project's own code only
 * passes it along; the members are those that the merged AMap code in
 * app.util.MessageDispatchHandler and app.download.LayoutEmptyViewBinding calls.
 */
public interface IAMapDelegate {
    void showZoomControlsEnabled(boolean enabled);

    void showScaleEnabled(boolean enabled);

    void showCompassEnabled(boolean enabled);

    void showMyLocationButtonEnabled(boolean enabled);

    void showIndoorSwitchControlsEnabled(boolean enabled);

    void showLogoEnabled(boolean enabled);

    void refreshLogo();

    int getEngineIDWithGestureInfo(EAMapPlatformGestureInfo info);

    void addGestureMapMessage(int engineId, HoverGestureMapMessage message);

    float getCameraDegree(int engineId);
}
