package com.amap.api.maps.offlinemap;

/**
 * Stand-in for the AMap offline-map city entry (com.amap.api:3dmap): a city name and its download
 * state. There is no offline map service here, so only the code that builds an entry fills it.
 */
public class OfflineMapCity {

    private String city = "";
    private int state;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
