package com.amap.api.services.geocoder;

/** Stand-in for the AMap reverse-geocode result (com.amap.api:search): the query's address. */
public class RegeocodeResult {

    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
