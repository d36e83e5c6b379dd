package com.autonavi.base.amap.mapcore.message;

/**
 * Stand-in for the AMap engine's hover (tilt) gesture message (com.amap.api:3dmap): the gesture
 * state and the camera tilt it carries to the engine.
 */
public class HoverGestureMapMessage {

    public final int state;
    public final float angleDelta;

    private HoverGestureMapMessage(int state, float angleDelta) {
        this.state = state;
        this.angleDelta = angleDelta;
    }

    public static HoverGestureMapMessage obtain(int state, float angleDelta) {
        return new HoverGestureMapMessage(state, angleDelta);
    }
}
