package com.amap.api.maps;

/**
 * Stand-in for the AMap map controller (com.amap.api:3dmap). The project only holds it (LbsLayer),
 * calling none of its members, so it has none.
 */
public class AMap {

    AMap() {
    }
}
