package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap reverse-geocode address (com.amap.api:search). With no geocoding service
 * here every part is unknown (null): GeocodeSearch answers with an empty address.
 */
public class RegeocodeAddress {

    public String getFormatAddress() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getTownship() {
        return null;
    }

    public String getNeighborhood() {
        return null;
    }

    public String getBuilding() {
        return null;
    }
}
