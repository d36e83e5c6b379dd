package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap forward-geocode result (com.amap.api:search). The project starts no forward
 * geocoding, so it only appears in the listener's signature.
 */
public class GeocodeResult {
}
