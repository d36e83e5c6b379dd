package com.autonavi.base.amap.api.mapcore;

/**
 * Stand-in for the AMap engine's map delegate (com.amap.api:3dmap). The project only passes it
 * along, calling none of its members, so it has none.
 */
public interface IAMapDelegate {
}
