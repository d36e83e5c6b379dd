package com.autonavi.base.ae.gmap.gesture;

/**
 * Stand-in for the AMap engine's gesture record (com.amap.api:3dmap): state, type and screen
 * location of a gesture, filled by the gesture code that hands it on.
 */
public class EAMapPlatformGestureInfo {

    public int mGestureState;
    public int mGestureType;
    public float[] mLocation;
}
