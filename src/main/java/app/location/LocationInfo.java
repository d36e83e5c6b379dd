/*
 * Holds one position: coordinates fixed at construction, with name and city filled in later by the
 * location code.
 */
package app.location;

public final class LocationInfo {
    /**
     * 名称
     */
    public String name;
    /**
     * 纬度
     */
    public final double latitude;
    /**
     * 经度
     */
    public final double longitude;

    public String city;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // city is not part of this string.
        return "LocationInfo{" +
                "name='" + name + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
